/*
 * Checks the update window and the update notice shown at start-up against a server run as a
 * separate Java process over a temporary folder. Setting the JVM's proxy properties sends the
 * application's HTTP requests to that process. Each test first writes `ver.txt` into the shared
 * folder: a number line, then a version text line. The only download the folder offers is `ae.jar`
 * with the text "nowa wersja". One test briefly points the proxy at an in-process socket that cuts
 * the download short, to check that the old file survives. Windows are disposed after every test,
 * and the process and properties are removed after the class.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The updater against the stand-in update server of stubs/, reached as the JVM's HTTP proxy. */
public class AktualizacjaTest {

    static Process serwer;
    static File folder;

    @BeforeClass
    public static void uruchomSerwer() throws Exception {
        // Created once and shared by all tests. Each test overwrites `ver.txt` in it, while
        // `ae.jar` stays the same.
        folder = Files.createTempDirectory("serwer").toFile();
        Files.write(new File(folder, "ae.jar").toPath(), "nowa wersja".getBytes(StandardCharsets.UTF_8));
        // Runs the server with the same Java installation as the tests, launching the source file
        // directly.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        serwer = new ProcessBuilder(java, "stubs/SerwerAktualizacji.java", "0", folder.getPath()).start();
        // Blocks until the process prints its first line. The port is the last word of that line,
        // so the line must end with the port number.
        String linia = new BufferedReader(new InputStreamReader(serwer.getInputStream())).readLine();
        // These are JVM-wide settings, so every HTTP URL connection made in this JVM goes through
        // the server until `zatrzymajSerwer` clears them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", linia.substring(linia.lastIndexOf(' ') + 1));
    }

    @AfterClass
    public static void zatrzymajSerwer() {
        serwer.destroy();
        // Clears the properties so later test classes in the same JVM connect directly again.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @After
    public void zamknij() {
        // Disposes every window, including dialogs, so the next test starts without windows left
        // over from this one.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    static void wersjaNaSerwerze(String wersja) throws Exception {
        Files.write(new File(folder, "ver.txt").toPath(), wersja.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Polls the status label up to 200 times, 50 ms apart (about 10 s), until it shows the
     * expected text. It returns the text as it stands then, so a timed-out assertion reports what
     * the label actually showed.
     */
    static String status(Window akt, String oczekiwany) throws Exception {
        JLabel status = Okna.pole(akt, "jlStatus");
        for (int i = 0; i < 200 && !status.getText().equals(oczekiwany); i++) {
            Thread.sleep(50);
        }
        return status.getText();
    }

    @Test
    public void sprawdzenieWlaczaAktualizujTylkoDlaNowszejWersji() throws Exception {
        // With 226 / 2.2.6 on the server, the label shows 2.2.6 and `jbUpdate` is enabled. The
        // second case, 225 / "2.2.5a-beta3", must leave it disabled.
        wersjaNaSerwerze("226\n2.2.6\n");
        Window akt = Okna.otworz("Aktualizacje", "Aktualizacja");
        Okna.przycisk(akt, "Sprawdź dostępność aktualizacji").doClick();
        assertEquals("Najnowsza wersja aplikacji: 2.2.6", ((JLabel) Okna.pole(akt, "jlProgNewVersion")).getText());
        assertTrue(((JButton) Okna.pole(akt, "jbUpdate")).isEnabled());
        akt.dispose();

        wersjaNaSerwerze("225\n2.2.5a-beta3\n");
        akt = Okna.otworz("Aktualizacje", "Aktualizacja");
        Okna.przycisk(akt, "Sprawdź dostępność aktualizacji").doClick();
        assertFalse(((JButton) Okna.pole(akt, "jbUpdate")).isEnabled());
    }

    /**
     * The timeout fails the test instead of letting it hang if an expected dialog never appears.
     */
    @Test(timeout = 60000)
    public void startZglaszaNowaWersjeWObuInterfejsach() throws Exception {
        wersjaNaSerwerze("226\n2.2.6\n");
        // Turns automatic checking on and leaves the four App sections empty.
        Okna.ustawienia("[Autoupdate]\nEnabled = true\n[App 1]\nPath = \nName = \n[App 2]\nPath = \nName = \n"
                + "[App 3]\nPath = \nName = \n[App 4]\nPath = \nName = \n");
        // Builds the menu on the event thread, which leaves this thread free to answer the update
        // dialog that follows.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new Menu();
            }
        });
        Okna.odpowiedz("Nowa aktualizacja jest dostępna", null);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new MDIMenu();
            }
        });
        Okna.odpowiedz("Nowa aktualizacja jest dostępna", null);

        // "Inne ustawienia": with automatic checking unticked the start asks nothing
        Window ustawienia = Okna.otworz("Inne ustawienia", "Ustawienia");
        Okna.przycisk(ustawienia, "Automatyczne sprawdzanie aktualizacji").setSelected(false);
        Okna.przycisk(ustawienia, "Zapisz").doClick();
        // With checking now off, both menus are built directly on the test thread. Any dialog
        // raised by a constructor would block here until the timeout.
        new Menu().dispose();
        new MDIMenu().dispose();
    }

    @Test
    public void aktualizujPodmieniaPlikAlboGoZostawia() throws Exception {
        wersjaNaSerwerze("226\n2.2.6\n");
        File program = Files.createTempDirectory("program").toFile();
        File obok = new File(program, "ae.jar");
        // The server folder has no `brak.jar`, so this download fails. The test checks that the
        // local copy keeps its old contents.
        File brak = new File(program, "brak.jar");
        Files.write(obok.toPath(), "stara wersja".getBytes(StandardCharsets.UTF_8));
        Files.copy(obok.toPath(), brak.toPath());

        Aktualizacja akt = (Aktualizacja) Okna.otworz("Aktualizacje", "Aktualizacja");
        // Set directly on the window. The path must end with a separator, because the file name is
        // written right after it.
        akt.path = program.getPath() + File.separator;
        akt.filename = "ae.jar";
        Okna.przycisk(akt, "Sprawdź dostępność aktualizacji").doClick();
        Okna.przycisk(akt, "Aktualizuj").doClick();
        assertEquals("Pobrano aktualizację. Uruchom program ponownie.", status(akt, "Pobrano aktualizację. Uruchom program ponownie."));
        assertEquals("nowa wersja", new String(Files.readAllBytes(obok.toPath()), StandardCharsets.UTF_8));

        akt.filename = "brak.jar";
        Okna.przycisk(akt, "Aktualizuj").doClick();
        assertEquals("Wystąpił błąd podczas pobierania.", status(akt, "Wystąpił błąd podczas pobierania."));
        assertEquals("stara wersja", new String(Files.readAllBytes(brak.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void urwanePobieranieZostawiaStaryPlik() throws Exception {
        wersjaNaSerwerze("226\n2.2.6\n");
        File program = Files.createTempDirectory("program").toFile();
        File plik = new File(program, "ae.jar");
        Files.write(plik.toPath(), "stara wersja".getBytes(StandardCharsets.UTF_8));
        Aktualizacja akt = (Aktualizacja) Okna.otworz("Aktualizacje", "Aktualizacja");
        akt.path = program.getPath() + File.separator;
        akt.filename = "ae.jar";
        Okna.przycisk(akt, "Sprawdź dostępność aktualizacji").doClick();

        // A server that declares 100 000 bytes and closes the connection after 1000
        final ServerSocket urwany = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        new Thread(new Runnable() {
            public void run() {
                try {
                    // Serves one connection after another. Closing the socket in the `finally`
                    // block makes `accept` throw, which ends the thread through the empty catch.
                    while (true) {
                        Socket s = urwany.accept();
                        BufferedReader br = new BufferedReader(new InputStreamReader(s.getInputStream()));
                        // Reads the request headers up to the blank line before answering. If the
                        // client closes early, `readLine` returns null and the resulting exception
                        // also ends the thread.
                        while (!br.readLine().isEmpty()) {
                        }
                        OutputStream os = s.getOutputStream();
                        // Promises 100 000 bytes but writes 1000 zero bytes and closes, so the
                        // client sees the body end early.
                        os.write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        os.write(new byte[1000]);
                        s.close();
                    }
                } catch (Exception e) {
                }
            }
        }).start();
        String port = System.getProperty("http.proxyPort");
        // Keeps the old port and restores it in the `finally` block, so later tests reach the
        // update server again even if the assertion fails.
        System.setProperty("http.proxyPort", Integer.toString(urwany.getLocalPort()));
        try {
            Okna.przycisk(akt, "Aktualizuj").doClick();
            assertEquals("Wystąpił błąd podczas pobierania.", status(akt, "Wystąpił błąd podczas pobierania."));
        } finally {
            System.setProperty("http.proxyPort", port);
            urwany.close();
        }
        assertEquals("stara wersja", new String(Files.readAllBytes(plik.toPath()), StandardCharsets.UTF_8));
        // After the failed download neither the old file nor a leftover `.part` file may change.
        assertFalse(new File(program, "ae.jar.part").exists());
    }
}
