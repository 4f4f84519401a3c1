import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDesktopPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Test;
import org.pushingpixels.flamingo.api.common.AbstractCommandButton;
import org.pushingpixels.flamingo.api.ribbon.AbstractRibbonBand;
import org.pushingpixels.flamingo.api.ribbon.RibbonTask;

public class StartTest {

    static final String TYTUL = "Asystent elektronika 2.2.5a-beta3";

    @After
    public void zamknij() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    /** Starts the program as java -jar does and returns its main window. */
    static Window start() throws Exception {
        Menu.main(new String[0]);
        Okna.poczekaj();
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && (w instanceof Menu || w instanceof MDIMenu)) {
                return w;
            }
        }
        throw new AssertionError("Program nie wystartował");
    }

    static List<Window> pokazane() {
        List<Window> okna = new ArrayList<Window>();
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                okna.add(w);
            }
        }
        return okna;
    }

    @Test
    public void klasycznyStartOtwieraOknoKazdegoPrzycisku() throws Exception {
        Okna.menu().dispose();
        Window menu = start();
        assertTrue(menu instanceof Menu);
        JTabbedPane zakladki = Okna.pole(menu, "jTabbedPane1");
        assertEquals(6, zakladki.getTabCount());
        for (int n = 1; n <= 4; n++) {
            JButton b = Okna.pole(menu, "butProg" + n);
            assertEquals("-", b.getText());
            assertFalse(b.isEnabled());
        }
        for (int t = 0; t < zakladki.getTabCount(); t++) {
            for (Component k : ((JPanel) zakladki.getComponentAt(t)).getComponents()) {
                List<Window> przed = pokazane();
                ((JButton) k).doClick();
                Okna.poczekaj();
                List<Window> nowe = pokazane();
                nowe.removeAll(przed);
                assertEquals(((JButton) k).getText(), 1, nowe.size());
                nowe.get(0).dispose();
            }
        }
    }

    @Test
    public void ustawieniaWybierajaInterfejs() throws Exception {
        Okna.menu().dispose();
        Window okno = Okna.otworz("Inne ustawienia", "Ustawienia");
        ((JCheckBox) Okna.pole(okno, "jcbMDI")).setSelected(true);
        Okna.przycisk(okno, "Zapisz").doClick();
        Window mdi = start();
        assertTrue(mdi instanceof MDIMenu);

        JDesktopPane pulpit = ((MDIMenu) mdi).Desktop;
        int przyciski = 0;
        for (int t = 0; t < ((MDIMenu) mdi).getRibbon().getTaskCount(); t++) {
            RibbonTask zadanie = ((MDIMenu) mdi).getRibbon().getTask(t);
            for (AbstractRibbonBand<?> pasek : zadanie.getBands()) {
                for (Component k : pasek.getControlPanel().getComponents()) {
                    int przed = pulpit.getAllFrames().length;
                    ((AbstractCommandButton) k).doActionClick();
                    Okna.poczekaj();
                    assertEquals(((AbstractCommandButton) k).getText(), przed + 1, pulpit.getAllFrames().length);
                    przyciski++;
                }
            }
        }
        assertEquals(6 * 2 + 6 + 6 + 3 + 7 + 6 + 4, przyciski);

        for (javax.swing.JInternalFrame f : pulpit.getAllFrames()) {
            if (f.getTitle().equals("Ustawienia")) {
                Okna.przycisk(f, "Interfejs MDI").setSelected(false);
                Okna.przycisk(f, "Zapisz").doClick();
            }
        }
        mdi.dispose();
        assertTrue(start() instanceof Menu);
    }

    @Test
    public void przyciskProgramuUruchamiaPolecenie() throws Exception {
        File znacznik = Okna.obokProgramu("uruchomiono.txt");
        znacznik.delete();
        Okna.ustawienia("[Autoupdate]\nEnabled = false\n"
                + "[App 1]\nPath = \nName = \n[App 2]\nPath = touch " + znacznik.getPath() + "\nName = Dotyk\n"
                + "[App 3]\nPath = \nName = \n[App 4]\nPath = \nName = \n");
        Window menu = start();
        JButton b = Okna.pole(menu, "butProg2");
        assertEquals("Dotyk", b.getText());
        assertTrue(b.isEnabled());
        assertFalse(((JButton) Okna.pole(menu, "butProg1")).isEnabled());
        b.doClick();
        for (int i = 0; i < 100 && !znacznik.exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue(znacznik.exists());
    }
}
