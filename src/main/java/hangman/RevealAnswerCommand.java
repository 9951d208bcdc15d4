/*
 * Command that GuessCommand attaches to the picture form once wrongCount reaches 8. Its handler
 * builds an "Answer" form with a bq layout that holds the answer between two fixed messages. It
 * passes itself to AnswerOkCommand, which reaches the midlet through guessOf.
 */
package hangman;

import unnamed.al;
import unnamed.at;
import unnamed.au;
import unnamed.bo;
import unnamed.bq;

final class RevealAnswerCommand extends au {
    
    private final GuessCommand guess;
    
    
    
    RevealAnswerCommand(GuessCommand guess, String label) {
        super(label);
        this.guess = guess;
    }
    
    public void a(al d){
        
        bo screen;
        at failLabel, answerLabel, lastLabel;
        au topCloseBtn;
        bq lytBdr;
        screen = new bo("Answer");
        lytBdr = new bq ();
        screen.a(lytBdr);
        failLabel = new at("The Correct Answer was  ");
        // GuessCommand lowercases answer before it checks any guess, so the text shown here is
        // lowercase.
        answerLabel = new at( WelcomeCommand.midletOf(PlayListener.welcomeOf(GuessCommand.playOf(guess))).answer);
        lastLabel = new at("Better Luck Next Time !");
        failLabel.a(false);
        answerLabel.a(false);
        lastLabel.a(false);
        failLabel.b("Label");
        screen.a("North", failLabel);
        screen.a("Center", answerLabel);
        screen.a("South", lastLabel);
        topCloseBtn = new AnswerOkCommand(this,"OK");
        screen.f(topCloseBtn);
        //Calling the y to show
        screen.y();
        
    }
    
    /**
     * Static accessor that AnswerOkCommand uses to reach the guess command, and from it the
     * midlet.
     */
    static GuessCommand guessOf(RevealAnswerCommand revealAnswer) {
        return revealAnswer.guess;
    }
    
}
