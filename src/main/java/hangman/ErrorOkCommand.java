/*
 * Command that GuessCommand attaches to the error dialog it builds when the input field is empty.
 */
package hangman;

import unnamed.al;
import unnamed.au;

final class ErrorOkCommand extends au {
    
    
    private final GuessCommand guess;
    
    ErrorOkCommand(GuessCommand guess,String label){
        super(label);
        this.guess = guess;
        
        
    }
    
    /**
     * Reaches the midlet through guess, play listener and welcome command.
     */
    public void a(al d){
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(guess))).playForm.y();   //calling the playForm.Show from the guess.Object
    }
    
}
