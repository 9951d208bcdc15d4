package hangman;

import unnamed.al;
import unnamed.au;

final class AlreadyGuessedOkCommand extends au {//Closes the dialog shown when the character was already entered
    
    private final GuessCommand guess;
    
    
    AlreadyGuessedOkCommand(GuessCommand guess, String label) {
        super(label);
        this.guess = guess;
        
    }
    
    /**
     * Nothing was recorded for the repeated character, so play carries on exactly as before.
     */
    public void a(al d){//If clicked ok, go back to the play form
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(guess))).playForm.y();
    }
    
    
}
