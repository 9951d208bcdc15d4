package hangman;

import java.io.IOException;

import unnamed.al;
import unnamed.at;
import unnamed.au;
import unnamed.az;
import unnamed.bl;
import unnamed.bm;
import unnamed.bn;
import unnamed.bo;
import unnamed.bq;

final class HighScoresListener implements az {
    
    /* This code will show the high scores in another screen, which is loaded on clicking 
     * on the Highscore button.
     * 
     */
    
    private final WelcomeCommand welcome; // my welcome object
    
    HighScoresListener(WelcomeCommand welcome) {
        this.welcome = welcome;
        
        
    }
    
    /**
     * Builds the high-score form again on every press and replaces the one stored on the midlet.
     */
    public void a(al d){
        
        bm pictureLabel;   //  the image label on which the picture appears
        au goBack;  //  go back button that returns to the welcome screen
        bq pgBorder;
        
        
        
        pgBorder = new bq();        //  creating the border layout for the high scores form
        WelcomeCommand.midletOf(welcome).highScoresForm = new bo();   //  the high scores form is initialised as a object of bo
        WelcomeCommand.midletOf(welcome).highScoresForm.a(pgBorder);  //  Seting the layout
        pictureLabel = new bm(WelcomeCommand.midletOf(welcome).picture);   //  the label showing the picture is constructed
        // The second size is half of m(). For example, an m() of 320 gives 160.
        WelcomeCommand.midletOf(welcome).picture.a(WelcomeCommand.midletOf(welcome).highScoresForm.l(),WelcomeCommand.midletOf(welcome).highScoresForm.m()/2); // resize the picture to half the screen height
        WelcomeCommand.midletOf(welcome).scoreLabel = new at();   
        WelcomeCommand.midletOf(welcome).scoreLabel.b("Label");
        WelcomeCommand.midletOf(welcome).scoreLabel.a(false); //  for not being focussable
        /*
             Loading the score label's font from the theme resource,
         */
        try {
            // If the theme or its font can't be loaded, the exception is swallowed and the label
            // keeps its current font.
            bl res = bl.a("/res/theme2.res");
            bn f1 = res.a_3("Font 1");
            WelcomeCommand.midletOf(welcome).scoreLabel.a_11().a(f1);
        }   catch (IOException ex) {
        }
        int cScore;
        // The record store is opened only for this read and is closed again below, before the form
        // is filled.
        HangMe.openRecStore(WelcomeCommand.midletOf(welcome)); //   Open the RecordStore
        cScore = HangMe.readHighScore(WelcomeCommand.midletOf(welcome)); //   Calling the readscore function to read the preious score.
        // -1 means that no high score has been saved yet
        if (cScore == -1){
            WelcomeCommand.midletOf(welcome).scoreLabel.a_13(" no high scores yet");
        } else {
            // For a stored score of 5 the label reads " High score : 5".
            WelcomeCommand.midletOf(welcome).scoreLabel.a_13(" High score : " + cScore);
        }
        WelcomeCommand.midletOf(welcome).closeRecStore(); //  Close the record store after reading.
        // Go back also calls saveScore and clears score before leaving this screen.
        goBack = new GoBackCommand(this,"Go back");
        WelcomeCommand.midletOf(welcome).highScoresForm.a("Center", pictureLabel);    //  putting in the picture label  
        WelcomeCommand.midletOf(welcome).highScoresForm.a("South", WelcomeCommand.midletOf(welcome).scoreLabel);   // putting in the score label below it
        WelcomeCommand.midletOf(welcome).highScoresForm.f(goBack);
        WelcomeCommand.midletOf(welcome).highScoresForm.y();
        
    }
    
    static WelcomeCommand welcomeOf(HighScoresListener highScores) {
        return highScores.welcome;
    }
    
    
}
