/*
 * Exit command that PlayListener attaches to the play form under the label "Exit".
 */
package hangman;

import unnamed.al;
import unnamed.au;

final class GameExitCommand extends au {
    
    private final PlayListener play;
    
    GameExitCommand(PlayListener play, String label) {
        super(label);
        this.play = play;
        
    }
    
    public void a(al d){
        // saveScore is called while score still holds this game's value, and the next line sets it
        // to 0.
        WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).saveScore();
        WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).score = 0;
        WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).welcomeForm.y();
    }
}
