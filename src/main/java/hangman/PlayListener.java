package hangman;

import unnamed.al;
import unnamed.at;
import unnamed.au;
import unnamed.az;
import unnamed.bm;
import unnamed.bo;
import unnamed.bq;
import unnamed.bv;
import unnamed.bw;
import unnamed.j;

/**
 * Handler for the Play button. Every press builds a new play screen and starts a round with the
 * score at zero.
 */
final class PlayListener implements az {
    
    /*
     * This is my PlayListener, it builds the play screen: the answer and status
     * labels, the used characters, the input field and the answer and exit buttons.
     */
    
    private final WelcomeCommand welcome;
    
    PlayListener(WelcomeCommand welcome) {
        this.welcome = welcome;
    }
    
    public void a(al d){    // This will run whenever the play button is clicked
        
        bm guessLabel;
        au guessCommand,exitCommand;
        j northPan,centerPan;
        bw twoCols;
        bq pgBorder;
        
        // All per-game state on the midlet is cleared here, so pressing Play always drops any
        // earlier round.
        WelcomeCommand.midletOf(welcome).guessed = "";            // guessed is the string that holds the characters that the user has gussed
        WelcomeCommand.midletOf(welcome).usedLabel = new at();    // used label will hold the used characters
        pgBorder = new bq();                    // making my all purpose layout, i used the constructor that doesn't have  any arguements
        WelcomeCommand.midletOf(welcome).wrongCount = 0;          // Number of wrong answers by the user 
        WelcomeCommand.midletOf(welcome).score = 0;               // Assigning the score as 0 ,while enetering the game all the score and values involved in the game will be nulled(re initialized)
        WelcomeCommand.midletOf(welcome).playForm = new bo("Play");  
        WelcomeCommand.midletOf(welcome).playForm.a(pgBorder);
        WelcomeCommand.midletOf(welcome).guessed = "";
        WelcomeCommand.midletOf(welcome).statusLabel = new at();
        WelcomeCommand.midletOf(welcome).statusLabel.a(false);    // a(logical) is called so that the label will not be able to be put in focus
        WelcomeCommand.midletOf(welcome).statusLabel.b("Label");
        WelcomeCommand.midletOf(welcome).answerLabel = new at();
        guessLabel = new bm("Enter a character");
        WelcomeCommand.midletOf(welcome).inputField = new bv("");
        WelcomeCommand.midletOf(welcome).answerLabel.a(false);
        // By this point the labels and the input field are all new instances. resetGame is called
        // only after they exist.
        WelcomeCommand.midletOf(welcome).resetGame();
        twoCols = new bw(2);
        northPan = new j(twoCols);  // This is the panel that containes the answer, status and used characters labels
        northPan.a_17(WelcomeCommand.midletOf(welcome).answerLabel);
        WelcomeCommand.midletOf(welcome).usedLabel.b("Label");
        northPan.a_17(WelcomeCommand.midletOf(welcome).statusLabel);
        northPan.a_17(new bm("Used characters : "));
        northPan.a_17(WelcomeCommand.midletOf(welcome).usedLabel);
        northPan.a(twoCols);
        WelcomeCommand.midletOf(welcome).playForm.a("North", northPan);
        centerPan = new j(twoCols);
        centerPan.a_17(guessLabel);
        WelcomeCommand.midletOf(welcome).inputField.l(true);
        centerPan.a_17(WelcomeCommand.midletOf(welcome).inputField);
        WelcomeCommand.midletOf(welcome).playForm.a("Center", centerPan);
        // Both commands get this listener so they can reach the midlet through welcomeOf and
        // midletOf.
        guessCommand = new GuessCommand(this,"Answer");
        exitCommand = new GameExitCommand(this,"Exit");
        WelcomeCommand.midletOf(welcome).playForm.f(exitCommand);
        WelcomeCommand.midletOf(welcome).playForm.f(guessCommand);
        WelcomeCommand.midletOf(welcome).playForm.y();
    
    
    
    
    }
    
    /**
     * Static accessor so the command classes can reach the welcome command behind this listener.
     */
    static WelcomeCommand welcomeOf(PlayListener play) {
        return play.welcome;
    }
    
    
}
