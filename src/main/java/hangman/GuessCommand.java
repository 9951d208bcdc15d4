package hangman;

import java.io.IOException;

import unnamed.al;
import unnamed.at;
import unnamed.au;
import unnamed.bm;
import unnamed.bo;
import unnamed.br;
import unnamed.bt;

// Handles the guessed character when the answer button is pressed

final class GuessCommand extends au {
    
    private final PlayListener play; // the play listener that built the play screen
    
    GuessCommand(PlayListener play, String label) {
        super(label);
        this.play = play;
    }
    
    /**
     * Checks the input, then treats the character as a repeat, a hit or a miss. Only a single
     * character gets past the first two checks, so charAt(0) below always has a character to read.
     */
    public void a(al d){
        
        // this is the main guess method ,this is the place where we read the character
        // store them get the status if the wrong count goes to 8 ,go to the report screen
        
        if (WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).inputField.d().length() == 0){
            br   mockForm;    //dialogform for a emptyquery.
            at     mockLabel;
            au     myExit;
            mockForm = new br ();
            mockLabel = new at ("Enter atleast one character");
            mockLabel.a(false);
            mockForm.a_17(mockLabel);
            myExit = new ErrorOkCommand(this,"ok");
            br.a( "Error", mockForm, new au[]{myExit});
            return;
            
        } else if (WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).inputField.d().length() > 1){
            br   mockForm;    //dialogform for a more than one char.
            at       mockLabel;
            au       myExit;
            mockForm = new br();
            mockLabel = new at("Not more than one character at a time");
            mockLabel.a(false);
            mockForm.a_17(mockLabel);
            myExit = new MultiCharErrorCommand(this,"ok");
            br.a( "Error", mockForm, new au[]{myExit});
            return;
            
        }
        
        char ch = WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).inputField.d().charAt( 0);
        
        // The field is cleared only once a single character is accepted. The error paths above
        // leave it as typed.
        WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).inputField.a_13("");
        // The answer is lowercased on every guess so the comparison below can use the lowercased
        // character.
        WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).answer = WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).answer.toLowerCase();
        // A repeated character, in either case, takes the else branch and never counts as a wrong guess.
        if(WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).guessed.toLowerCase().indexOf(Character.toLowerCase(ch)) == -1) {     //  testing if the entered char was already entered
            
            WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).guessed = WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).guessed + ch; //  Appending the character that the user enterd at that time
            WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).usedLabel.a_13(WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).guessed);
            WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).playForm.q_2(); //  repaints the screen
            ch = String.valueOf(ch).toLowerCase().charAt(0);  //  the user might enter in upperCase, so the input is set in lowercase
            int found = 1;  //  A flag to find if the character is in the answer,1 Stands for Not in.
            
            // The loop does not stop at the first match, so every position gets filled. Guessing
            // 'p' in "apple" fills indices 1 and 2.
            for (int a = 0;a<WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).answer.length();a++) {  //  compare the answer to the possible location
                if (WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).answer.charAt(a) == ch) {    //  value is adjusted here
                    WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).revealed[a] = ch; // the answer is revealed and sent back to the revealed store
                    found = 2;      //  2 Stands for the Right answer
                }
            }
      
            if (found == 2){
                WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).answerLabel.a_13(WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).revealedText()); //  the revealed text is collected and shown in the answer label.
                WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).playForm.q_2();
              //  rebuild the revealed answer to check if it is complete
                String getAnswer = "";
                // A revealed c, a, t gives "cat". A '/' slot becomes a space, so it
                // matches a space in the answer.
                for(int i = 0;i<WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).revealed.length;i++) {
                    if(WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).revealed[i] == '/') {   //  '/' stands for a space
                        getAnswer = getAnswer + " ";
                        continue;
                    }
                    getAnswer = getAnswer + WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).revealed[i];
                }
         
                // The comparison ignores case. An unfinished word goes back to the play form with
                // nothing else done.
                if( ! getAnswer.equalsIgnoreCase(WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).answer)){      //  if the answer is not complete yet, go back to the play form
                    WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).playForm.y();
                    
                } else {
                    
                    // One point for each solved word. score is not cleared on this path.
                    WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).score = WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).score + 1;
                    br correctForm;
                    correctForm = new br();
                    at correctLabel;
                    correctLabel = new at (" Great Job ");
                    correctLabel.a(false);
                    correctLabel.b("Label");
                    correctForm.a_17( correctLabel);
                    au actionB = new NewGameCommand(this, "New Game");
                    au actionA = new CorrectExitCommand(this, "Exit");
                    br.a( "Correct", correctForm, new au[] {
                        actionB, actionA
                    }); // the user has got the correct answer, offer a new game or exit
                    
                    
                }
            } else {
                // Each distinct miss adds one. Repeats never reach this branch.
                WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).wrongCount = WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).wrongCount + 1;    //  calculating no of lives used yet
                
                System.out.println(WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).wrongCount);
                
                bo forRevealAns = new bo();
                // Only the eighth miss ends the round. Misses one to seven take the else branch
                // and lead back to play.
                if (WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).wrongCount == 8){// after 8 wrong answers show the last picture and then the answer
                    bm pictureLabel = null;
                    bt image;
                    image = null;
                    try{
                        // On IOException, image stays null and is still passed to bm. The second
                        // size is 20 less than m(), so an m() of 320 gives 300.
                        image = bt.a("/8.png");
                        image.a(forRevealAns.l(), forRevealAns.m()-20);
                    } catch(IOException Ex){
                        
                    }
                    pictureLabel = new bm (image);
                    forRevealAns.a_17( pictureLabel);
                    // The ok command here leads to the answer screen instead of back to play.
                    au showAnsBtn = new RevealAnswerCommand(this, "ok");
                    forRevealAns.f(showAnsBtn);
                    forRevealAns.y();  //  view the last picture form
                } else {
                    bo wrongImage = new bo();
                    
                    // The image name follows the miss count. A third miss loads "/3.png".
                    String string = "/" + WelcomeCommand.midletOf(PlayListener.welcomeOf(play)).wrongCount + ".png";
                    System.out.println(string);
                    bt im = null;
                    bm pictureLabel;
                    try{
                        im = bt.a(string);
                        im.a(wrongImage.l(), wrongImage.m()-20);
                    } catch(IOException Ex){
                        
                    }
                    pictureLabel = new bm (im);
                    wrongImage.a_17( pictureLabel);
                    // Its handler calls playForm.y(), and guessed, revealed and wrongCount all
                    // stay as they are.
                    au actionDB = new WrongGuessOkCommand(this, "ok");
                    wrongImage.f(actionDB);
                    wrongImage.y();
                    System.out.println("Done");
                    
                }
            }
            
        } else {
            br dupForm;
            at  dupLabel;
            au dupCloseCommand;
            dupForm = new br();// making the dialog
            dupLabel = new at("You have already entered the Character");
            dupLabel.a(false);
            dupLabel.b("Label");
            dupForm.a_17(dupLabel);
            // The repeat is neither stored nor counted. Its handler only calls playForm.y().
            dupCloseCommand = new AlreadyGuessedOkCommand(this,"ok");
            br.a("Error", dupForm, new au[]{dupCloseCommand});
            
        }
        
    }
    
    /**
     * Static accessor the dialog commands use to reach the play listener and, through it, the
     * midlet.
     */
    static PlayListener playOf(GuessCommand guess) {
        return guess.play;
    }
    
}
