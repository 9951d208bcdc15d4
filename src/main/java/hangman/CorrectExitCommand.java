package hangman;

import unnamed.al;
import unnamed.au;

final class CorrectExitCommand extends au {//This will be used to exit after correct answer
    
    private final GuessCommand guess;
    
    CorrectExitCommand(GuessCommand guess, String label) {
        super(label);
        this.guess = guess;
        
    }
    
    /**
     * This is reached after a solved word, so the score being saved already includes the point
     * just added.
     */
    public void a(al d){
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(guess))).saveScore();
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(guess))).score = 0;
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(guess))).welcomeForm.y();  // Show form in the welcomePage
    }
    
}
