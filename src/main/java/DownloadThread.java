import java.io.EOFException;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Downloads the new version of the program from the update server and puts it in place of the
 * running file only once the whole file has arrived.
 */
public class DownloadThread implements Runnable {

    Aktualizacja akt;
    String path;
    String filename;

    /**
     * path is joined to filename as it stands, so it has to end with a separator.
     */
    public DownloadThread(Aktualizacja akt, String path, String filename) {
        this.akt = akt;
        this.path = path;
        this.filename = filename;
    }

    /**
     * The download goes to a .part file beside the target and replaces the target in a single
     * move, so a failure leaves the running file as it was.
     */
    public void run() {
        File plik = new File(path + filename);
        File tymczasowy = new File(path + filename + ".part");
        akt.setStatus("Pobieranie aktualizacji...");
        try {
            URLConnection polaczenie = new URL("http://updates.example/AE/" + filename).openConnection();
            InputStream is = polaczenie.getInputStream();
            long pobrano;
            try {
                // REPLACE_EXISTING overwrites a .part file left by an earlier failed run.
                pobrano = Files.copy(is, tymczasowy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } finally {
                is.close();
            }
            // A connection closed early brings fewer bytes than the server declared
            if (pobrano < polaczenie.getContentLengthLong()) {
                throw new EOFException();
            }
            Files.move(tymczasowy.toPath(), plik.toPath(), StandardCopyOption.REPLACE_EXISTING);
            akt.setStatus("Pobrano aktualizację. Uruchom program ponownie.");
        } catch (Exception e) {
            // Runs on any failure, including the move. When there is no .part file, the delete
            // does nothing.
            tymczasowy.delete();
            akt.setStatus("Wystąpił błąd podczas pobierania.");
        }
    }
}
