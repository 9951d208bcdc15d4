package hangman;

import unnamed.al;
import unnamed.at;
import unnamed.az;
import unnamed.bo;

final class RulesListener implements az {
    
    /*
     * The task of this RulesListener is to show what the rules of the game are,
     * with an 'ok' button that takes the user back to the welcome screen.
     */
    
    private final WelcomeCommand welcome;
    
    RulesListener(WelcomeCommand welcome) {
        this.welcome = welcome; 
        
        
    }
    
    /**
     * A new rules form is built on every press. The three rule lines and then the ok command are
     * added in this order.
     */
    public void a(al d){
        
        bo rulesForm ;
        at aList, bList, cList;
        
        rulesForm = new bo("Rules");
        
        aList = new at("The answer will involve only alphabets");
        bList = new at("Every correct answer gets you one point ");
        cList = new at("One wrong answer and you loose ");
        
        aList.a(false);
        bList.a(false);
        cList.a(false);
        rulesForm.a_17(aList);
        rulesForm.a_17(bList);
        rulesForm.a_17(cList);
        // The ok command gets this listener so it can find the welcome form through welcomeOf.
        rulesForm.f(new RulesOkCommand(this,"ok"));
        rulesForm.y();
    }
    
    static WelcomeCommand welcomeOf(RulesListener rules) {
        return rules.welcome;
    }
    
    
}
