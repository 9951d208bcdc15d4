/*
 * Ok command that RulesListener puts on the rules form; it reaches the midlet through the rules
 * listener and welcome command.
 */
package hangman;

import unnamed.al;
import unnamed.au;

final class RulesOkCommand extends au {
    
    private final RulesListener rules;
    
    RulesOkCommand(RulesListener rules,String label){
        super(label);
        this.rules = rules;
    }
    
    public void a(al d){
        WelcomeCommand.midletOf(RulesListener.welcomeOf(rules)).welcomeForm.y();
    }
    
}
