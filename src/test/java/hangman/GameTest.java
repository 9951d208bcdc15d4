/*
 * Drives HangMe through a headless MicroEmulator as a player would, checking titles, texts,
 * command labels and saved high scores. startGame boots the MIDlet once, and every test starts
 * again from the welcome form while sharing that one midlet, its score and its record store.
 * Helpers wait on the display queue before reading the current screen, list a screen's commands by
 * reflection, press them as soft keys and type guesses through the emulator's input method.
 * Expected texts are computed from the midlet's current answer, which is random each round.
 */
package hangman;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Plays the game in MicroEmulator with no window, through the screens and commands a player uses.
 * The tests run in name order: job13 ends the MIDlet, so it comes last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest {

    /**
     * Tests read the midlet's package-private fields (answer, score, wrongCount, guessed)
     * directly, so they see the state the screens were built from.
     */
    static HangMe midlet;
    static DisplayAccess display;

    @BeforeClass
    public static void startGame() {
        // "--rms memory" keeps record stores in memory, and the system class loader makes the
        // running HangMe the same class as this test's, which the cast below needs.
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "hangman.HangMe"});
        midlet = (HangMe) MIDletBridge.getCurrentMIDlet();
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    @Before
    public void atWelcome() {
        // y() does nothing when the welcome form is already shown, so a test that ended elsewhere
        // is brought back; the score is not reset here.
        midlet.welcomeForm.y();
    }

    /** The screen shown once the emulator has made current what the game asked for. */
    static Displayable shown() throws InterruptedException {
        // callSerially runs after display events already queued, so waiting on it lets earlier
        // setCurrent calls take effect; after five seconds the wait ends anyway and whatever is
        // current is returned.
        CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(midlet).callSerially(done::countDown);
        done.await(5, TimeUnit.SECONDS);
        return display.getCurrent();
    }

    static List<Command> commands(Displayable screen) throws Exception {
        // lcdui has no public way to list a screen's commands, so Displayable's own getCommands is
        // called by reflection.
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        List<Command> commands = new ArrayList<>();
        for (Object command : (List<?>) getCommands.invoke(screen)) {
            commands.add((Command) command);
        }
        return commands;
    }

    static List<String> labels(Displayable screen) throws Exception {
        List<String> labels = new ArrayList<>();
        // Labels keep the command order, and the tests compare them as ordered lists.
        for (Command command : commands(screen)) {
            labels.add(command.getLabel());
        }
        return labels;
    }

    /** Presses the command of the current screen that has this label, as its soft key would. */
    static Form press(String label) throws Exception {
        Displayable screen = shown();
        for (Command command : commands(screen)) {
            if (command.getLabel().equals(label)) {
                // Hands the command to the form's listener as a soft key does; bo.commandAction
                // then runs the command's a(), and shown() waits for any screen it asks for.
                display.commandAction(command, screen);
                return (Form) shown();
            }
        }
        // fail throws, so the null return only satisfies the compiler.
        fail("no command " + label + " on " + screen.getTitle() + " " + labels(screen));
        return null;
    }

    /** The texts the form shows, top to bottom. */
    static List<String> texts(Form screen) {
        List<String> texts = new ArrayList<>();
        // Only StringItem and TextField texts are collected, so a picture's ImageItem adds
        // nothing.
        for (int i = 0; i < screen.size(); i++) {
            Item item = screen.get(i);
            if (item instanceof StringItem) {
                texts.add(((StringItem) item).getText());
            } else if (item instanceof TextField) {
                texts.add(((TextField) item).getString());
            }
        }
        return texts;
    }

    /** Types text into the play form's input field, through the focus as the keyboard does, and presses Answer. */
    static Form guess(String text) throws Exception {
        Form play = (Form) shown();
        ((TextField) play.get(5)).setString("");
        ((J2SEInputMethod) DeviceFactory.getDevice().getInputMethod()).clipboardPaste(text);
        return press("Answer");
    }

    /** The n-th letter (from 0) that the answer does not hold. */
    static String miss(int n) {
        // For "Java" the letters skipped are j, a and v, so miss(0) is "b", miss(3) is "e" and
        // miss(7) is "i".
        String answer = midlet.answer.toLowerCase();
        for (char letter = 'a';; letter++) {
            if (answer.indexOf(letter) == -1 && n-- == 0) {
                return String.valueOf(letter);
            }
        }
    }

    /** Guesses each letter of the answer once; gives the screen after the last. */
    static Form solve() throws Exception {
        String answer = midlet.answer.toLowerCase();
        Form screen = null;
        for (int i = 0; i < answer.length(); i++) {
            // Guesses only the first place of each letter and skips spaces: "hello world" is
            // solved with h, e, l, o, w, r, d.
            if (answer.charAt(i) != ' ' && answer.indexOf(answer.charAt(i)) == i) {
                screen = guess(answer.substring(i, i + 1));
            }
        }
        return screen;
    }

    /** The answer label's text once these letters are found: "_ a _ a" for "Java" and "a". */
    static String revealed(String letters) {
        StringBuilder text = new StringBuilder();
        for (char letter : midlet.answer.toLowerCase().toCharArray()) {
            // For "New York" and letters "e" this gives "_ e _ / _ _ _ _".
            text.append(text.length() == 0 ? "" : " ").append(letter == ' ' ? '/' : letters.indexOf(letter) >= 0 ? letter : '_');
        }
        return text.toString();
    }

    /** The form shows first the picture at path, as wide as the screen. */
    static void assertPicture(String path, Form screen) throws Exception {
        // Only the top-left pixel is compared with the file, and the width check shows the picture
        // was scaled to the form's width.
        Image shown = ((ImageItem) screen.get(0)).getImage();
        int[] shownPixel = new int[1];
        int[] filePixel = new int[1];
        shown.getRGB(shownPixel, 0, 1, 0, 0, 1, 1);
        Image.createImage(path).getRGB(filePixel, 0, 1, 0, 0, 1, 1);
        assertEquals(path, filePixel[0], shownPixel[0]);
        assertEquals(screen.getWidth(), shown.getWidth());
    }

    static int highScore() {
        // Uses the game's own helpers; openRecStore creates the store when absent, so an empty
        // store reads -1.
        HangMe.openRecStore(midlet);
        int best = HangMe.readHighScore(midlet);
        midlet.closeRecStore();
        return best;
    }

    static void clearHighScore() throws Exception {
        // Deleting the whole store means the next save adds record 1 afresh, which readHighScore
        // reads.
        if (highScore() != -1) {
            RecordStore.deleteRecordStore("HighScore");
        }
    }

    @Test
    public void job01WelcomeOffersTheGame() throws Exception {
        Displayable welcome = shown();
        assertEquals("Welcome", welcome.getTitle());
        assertEquals(asList("Play Hangman Pro", "High scores", "Rules", "Exit"), labels(welcome));
    }

    @Test
    public void job02PlayStartsARoundAtScoreZero() throws Exception {
        // A nonzero score set beforehand shows that Play starts from zero.
        midlet.score = 3;
        Form play = press("Play Hangman Pro");
        assertEquals("Play", play.getTitle());
        assertEquals(asList(revealed(""), "Score : 0", "Used characters : ", "", "Enter a character", ""), texts(play));
        assertEquals(asList("Exit", "Answer"), labels(play));
        assertEquals(0, midlet.score);
    }

    @Test
    public void job02TwoWordAnswerShowsSlashAndCanBeSolved() throws Exception {
        press("Play Hangman Pro");
        // Play is offered only on the welcome form, so each retry goes back there; three of the
        // ten words hold a space, so 200 draws nearly always find one.
        for (int tries = 0; tries < 200 && midlet.answer.indexOf(' ') < 0; tries++) {
            midlet.welcomeForm.y();
            press("Play Hangman Pro");
        }
        assertTrue(texts((Form) shown()).get(0).contains("/"));
        assertEquals("Correct", solve().getTitle());
    }

    @Test
    public void job03HitFillsEveryPlaceOfTheLetter() throws Exception {
        press("Play Hangman Pro");
        // The first letter is always in the answer, and the used-characters line shows it in lower
        // case.
        String letter = midlet.answer.substring(0, 1).toLowerCase();
        Form play = guess(letter);
        assertEquals("Play", play.getTitle());
        assertEquals(asList(revealed(letter), "Score : 0", "Used characters : ", letter, "Enter a character", ""), texts(play));
    }

    @Test
    public void job03HitIgnoresCase() throws Exception {
        press("Play Hangman Pro");
        String letter = midlet.answer.substring(0, 1).toLowerCase();
        assertEquals(revealed(letter), texts(guess(letter.toUpperCase())).get(0));
        assertEquals(0, midlet.wrongCount);
    }

    @Test
    public void job04MissesOneToSevenShowTheirPicture() throws Exception {
        press("Play Hangman Pro");
        // Miss n shows "/n.png" with only an "ok" command, and after seven misses no letter of the
        // answer is shown.
        for (int n = 1; n <= 7; n++) {
            Form picture = guess(miss(n - 1));
            assertPicture("/" + n + ".png", picture);
            assertEquals(asList("ok"), labels(picture));
            assertEquals("Play", press("ok").getTitle());
        }
        assertEquals(7, midlet.wrongCount);
        assertEquals(revealed(""), texts((Form) shown()).get(0));
    }

    @Test
    public void job05RepeatedLetterCountsNothing() throws Exception {
        press("Play Hangman Pro");
        // The repeat is refused in both lower and upper case, and neither changes wrongCount or
        // the guessed letters.
        guess(miss(0));
        press("ok");
        Form dialog = guess(miss(0));
        assertEquals("Error", dialog.getTitle());
        assertEquals(asList("You have already entered the Character"), texts(dialog));
        assertEquals("Play", press("ok").getTitle());
        assertEquals("Error", guess(miss(0).toUpperCase()).getTitle());
        press("ok");
        assertEquals(1, midlet.wrongCount);
        assertEquals(miss(0), midlet.guessed);
    }

    @Test
    public void job06EmptyOrLongInputIsRefused() throws Exception {
        press("Play Hangman Pro");
        Form error = guess("");
        assertEquals("Error", error.getTitle());
        assertEquals(asList("Enter atleast one character"), texts(error));
        assertEquals("Play", press("ok").getTitle());
        error = guess("ab");
        assertEquals(asList("Not more than one character at a time"), texts(error));
        Form play = press("ok");
        // A refused input stays in the field rather than being cleared.
        assertEquals("ab", texts(play).get(5));
        assertEquals("", midlet.guessed);
        assertEquals(0, midlet.wrongCount);
    }

    @Test
    public void job07SolvingTheWordScoresOne() throws Exception {
        press("Play Hangman Pro");
        Form correct = solve();
        assertEquals("Correct", correct.getTitle());
        assertEquals(asList(" Great Job "), texts(correct));
        assertEquals(asList("New Game", "Exit"), labels(correct));
        assertEquals(1, midlet.score);
    }

    @Test
    public void job08NewGameKeepsTheScore() throws Exception {
        press("Play Hangman Pro");
        // Solving scores 1, and New Game keeps that score while clearing the round.
        solve();
        Form play = press("New Game");
        assertEquals("Play", play.getTitle());
        assertEquals(asList(revealed(""), "Score : 1", "Used characters : ", "", "Enter a character", ""), texts(play));
        assertEquals(0, midlet.wrongCount);
    }

    @Test
    public void job09EighthMissRevealsTheAnswerAndSavesTheScore() throws Exception {
        // Cleared so the score of 1 carried into the second round is the first saved record once
        // the eighth miss ends the game.
        clearHighScore();
        press("Play Hangman Pro");
        solve();
        press("New Game");
        for (int n = 0; n < 7; n++) {
            guess(miss(n));
            press("ok");
        }
        Form last = guess(miss(7));
        assertPicture("/8.png", last);
        Form answer = press("ok");
        assertEquals("Answer", answer.getTitle());
        assertEquals(asList("The Correct Answer was  ", midlet.answer.toLowerCase(), "Better Luck Next Time !"), texts(answer));
        assertEquals("Welcome", press("OK").getTitle());
        assertEquals(0, midlet.score);
        assertEquals(1, highScore());
    }

    @Test
    public void job10ExitSavesOnlyABetterScore() throws Exception {
        // Two solved rounds save 2 on Exit; the later round's 1 must not replace it.
        clearHighScore();
        press("Play Hangman Pro");
        solve();
        press("New Game");
        solve();
        assertEquals("Welcome", press("Exit").getTitle());
        assertEquals(0, midlet.score);
        assertEquals(2, highScore());
        press("Play Hangman Pro");
        solve();
        press("New Game");
        assertEquals("Welcome", press("Exit").getTitle());
        assertEquals(0, midlet.score);
        assertEquals(2, highScore());
    }

    @Test
    public void job11HighScoresShowsTheBestSaved() throws Exception {
        clearHighScore();
        Form scores = press("High scores");
        // With nothing saved the form shows the picture and the no-score text.
        assertPicture("/highscore.png", scores);
        assertEquals(asList(" no high scores yet"), texts(scores));
        assertEquals("Welcome", press("Go back").getTitle());
        press("Play Hangman Pro");
        solve();
        press("Exit");
        assertEquals(asList(" High score : 1"), texts(press("High scores")));
    }

    @Test
    public void job12RulesShowsThreeLines() throws Exception {
        Form rules = press("Rules");
        assertEquals("Rules", rules.getTitle());
        assertEquals(asList("The answer will involve only alphabets", "Every correct answer gets you one point ",
                "One wrong answer and you loose "), texts(rules));
        assertEquals("Welcome", press("ok").getTitle());
    }

    @Test
    public void job13ExitEndsTheGame() throws Exception {
        Displayable welcome = shown();
        // Pressed directly rather than through press(), which would wait for and cast a new Form
        // that never appears once the MIDlet ends.
        display.commandAction(commands(welcome).get(labels(welcome).indexOf("Exit")), welcome);
        // Once destroyed, the bridge no longer reports this midlet as current.
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
