/*
 * Ok command on the picture form that GuessCommand builds for wrong guesses other than the eighth;
 * its handler calls y() on playForm.
 */
package hangman;

import unnamed.al;
import unnamed.au;

final class WrongGuessOkCommand extends au {
    
    private final GuessCommand guess;
    
    WrongGuessOkCommand(GuessCommand guess,String label){
        super(label);
        this.guess = guess;
        
        
    }
    
    public void a(al d){
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(guess))).playForm.y();
    }
    
    
}
