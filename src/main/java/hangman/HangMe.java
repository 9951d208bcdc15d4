package hangman;

import java.io.IOException;
import java.util.Random;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import unnamed.al;
import unnamed.at;
import unnamed.bo;
import unnamed.bt;
import unnamed.bv;

/**
 * The MIDlet: starts the game and keeps the round's state, the words and the high score.
 */
public class HangMe extends MIDlet {
    
    // The answers, letters only. A space between two words is shown as '/'.
    private static final String[] WORDS = {
        "Java", "Phone", "Keypad", "Screen", "Battery", "Antenna", "Ringtone", "Ice Cream", "New York", "Hello World"
    };
    
    bo welcomeForm, playForm, highScoresForm;
    bv inputField;
    at usedLabel, statusLabel, answerLabel, scoreLabel;
    String answer, guessed;
    char[] revealed;    // one slot a character of the answer: '_' until guessed, '/' for a space
    int wrongCount, score;
    bt picture;         // shown on the high scores form
    
    private RecordStore recStore;
    private final Random random = new Random();
    
    protected void startApp() {
        try {
            picture = bt.a("/highscore.png");
        } catch (IOException ex) {
        }
        new WelcomeCommand(this, "Welcome").a(new al());
    }
    
    protected void pauseApp() {
    }
    
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
    
    /**
     * Starts a round with a new word. The score is left as it is.
     */
    void resetGame() {
        answer = WORDS[random.nextInt(WORDS.length)];
        revealed = new char[answer.length()];
        for (int i = 0; i < revealed.length; i++) {
            revealed[i] = answer.charAt(i) == ' ' ? '/' : '_';
        }
        guessed = "";
        wrongCount = 0;
        usedLabel.a_13("");
        inputField.a_13("");
        answerLabel.a_13(revealedText());
        statusLabel.a_13("Score : " + score);
    }
    
    /** The revealed slots with a space between each two, e.g. "c _ t". */
    String revealedText() {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < revealed.length; i++) {
            text.append(i == 0 ? "" : " ").append(revealed[i]);
        }
        return text.toString();
    }
    
    static void openRecStore(HangMe midlet) {
        try {
            midlet.recStore = RecordStore.openRecordStore("HighScore", true);
        } catch (RecordStoreException ex) {
        }
    }
    
    /** The saved high score, or -1 when none is saved. */
    static int readHighScore(HangMe midlet) {
        try {
            if (midlet.recStore.getNumRecords() == 0) {
                return -1;
            }
            return Integer.parseInt(new String(midlet.recStore.getRecord(1)));
        } catch (RecordStoreException ex) {
            return -1;
        }
    }
    
    void closeRecStore() {
        try {
            recStore.closeRecordStore();
        } catch (RecordStoreException ex) {
        }
    }
    
    /** Saves score as the high score when it beats the saved one. */
    void saveScore() {
        openRecStore(this);
        int best = readHighScore(this);
        byte[] data = String.valueOf(score).getBytes();
        try {
            if (best == -1) {
                recStore.addRecord(data, 0, data.length);
            } else if (score > best) {
                recStore.setRecord(1, data, 0, data.length);
            }
        } catch (RecordStoreException ex) {
        }
        closeRecStore();
    }
}
