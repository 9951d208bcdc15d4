package hangman;

import unnamed.al;
import unnamed.au;

final class GoBackCommand extends au {
    
    private final HighScoresListener highScores;
    
    GoBackCommand(HighScoresListener highScores, String label) {
        super(label);
        this.highScores = highScores;
        
    }
    
    public void a(al d){
        
        // saveScore runs before score is set to 0, so it still sees the current value of score.
        WelcomeCommand.midletOf(HighScoresListener.welcomeOf(highScores)).saveScore();
        WelcomeCommand.midletOf(HighScoresListener.welcomeOf(highScores)).score = 0;
        WelcomeCommand.midletOf(HighScoresListener.welcomeOf(highScores)).welcomeForm.y(); // this will take the user back to the welcome screen as the user has clicked the go back button
    }
    
    
}
