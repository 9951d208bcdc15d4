/*
 * Command on the dialog GuessCommand builds when more than one character is entered; its handler
 * calls y() on the midlet's playForm.
 */
package hangman;

import unnamed.al;
import unnamed.au;

final class MultiCharErrorCommand extends au {
    
    private final GuessCommand guess;
    
    MultiCharErrorCommand(GuessCommand guess, String label) {
        super(label);
        this.guess = guess;
    }
    
    public void a(al d){
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(guess))).playForm.y();
    }
    
    
}
