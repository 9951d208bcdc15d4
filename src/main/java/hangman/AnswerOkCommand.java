package hangman;

import unnamed.al;
import unnamed.au;

final class AnswerOkCommand extends au {
    
    
    private final RevealAnswerCommand revealAnswer;
    
    AnswerOkCommand(RevealAnswerCommand revealAnswer, String label) {
        super(label);
        this.revealAnswer = revealAnswer;
      
        
    }
    
    /**
     * This is reached after the answer is revealed on the eighth miss. The midlet is found through
     * the chain of reveal, guess, play and welcome.
     */
    public void a(al d){
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(RevealAnswerCommand.guessOf(revealAnswer)))).saveScore();    //  when the player clicks the OK button it calls  HangMe.saveScore
        // Cleared only after saveScore, so the save sees the round's score.
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(RevealAnswerCommand.guessOf(revealAnswer)))).score = 0;     //  sets the current score as 0
        WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(RevealAnswerCommand.guessOf(revealAnswer)))).welcomeForm.y();  // show the welcome form
    }
    
    
}
