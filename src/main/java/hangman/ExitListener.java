package hangman;

import unnamed.al;
import unnamed.az;

final class ExitListener implements az {
    
    private final WelcomeCommand welcome;
    
    ExitListener(WelcomeCommand welcome) {
        this.welcome = welcome;
        
    }
    
    /**
     * Unlike the in-game Exit, this path ends the app without calling saveScore.
     */
    public void a(al d){    // this is my ExitListener, this will be run whenever the user clicks the exit button
        WelcomeCommand.midletOf(welcome).destroyApp(true);  //destroys the app , true means that it has to be done unconditionally
    }
    
    
}
