/*
 * Command GuessCommand offers once the whole answer is revealed, next to CorrectExitCommand.
 */
package hangman;

import unnamed.al;
import unnamed.au;

final class NewGameCommand extends au {
    
    private final GuessCommand guess;
    
    NewGameCommand(GuessCommand guess, String label) {
        super(label);
        this.guess = guess;     //  Store the guess command object
    }
    
    public void a(al d){
        
        // score is not touched here, so the point just earned carries into the next round.
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(guess))).resetGame();
        
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(guess))).playForm.y();
    }
    
    
}
