/*
 * Builds the welcome form on the HangMe midlet with four h items, each wired to a listener that is
 * given this command. Those listeners reach the midlet and its shared fields through the static
 * midletOf.
 */
package hangman;

import unnamed.al;
import unnamed.au;
import unnamed.bo;
import unnamed.bw;
import unnamed.h;

final class WelcomeCommand extends au {
    
    private final HangMe midlet;
    
    WelcomeCommand(HangMe midlet, String label) {
        super(label);
        this.midlet = midlet;
        
    }
    
    public void a(al d){

          // A new welcomeForm is built on each call and replaces the midlet's previous one, which
          // other commands later call y() on.
          midlet.welcomeForm = new bo("Welcome");
        
        bw bLayout = new bw(2);
        midlet.welcomeForm.a(bLayout);
        h played = new h("Play Hangman Pro");
        h highScores = new h("High scores");
        h rules = new h("Rules");
        h exit = new h("Exit");
        
        played.a(new PlayListener(this));
        highScores.a(new HighScoresListener(this));
        rules.a(new RulesListener(this));
        exit.a(new ExitListener(this));
        
        midlet.welcomeForm.a_17(played);
        midlet.welcomeForm.a_17(highScores);
        midlet.welcomeForm.a_17(rules);
        midlet.welcomeForm.a_17(exit);
        midlet.welcomeForm.y();
        
        
    }
    
    static HangMe midletOf(WelcomeCommand welcome) {
        return welcome.midlet;
    }
    
    
}
