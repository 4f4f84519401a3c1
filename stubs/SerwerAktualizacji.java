// Stand-in for the author's update server (updates.example), which can't be had here. Not part of
// the program. Run with the JDK alone: java stubs/SerwerAktualizacji.java PORT FOLDER
// It answers GET /AE/ver.txt and /AE/<file> with the files of FOLDER (an unknown file is a 404),
// and /AE/aecnt.php with the number of downloads counted so far. The program reaches it as an
// HTTP proxy: java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT -jar AsystentElektronika.jar

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SerwerAktualizacji {

    static int pobrania = 0;

    public static void main(String[] args) throws IOException {
        final File folder = new File(args[1]);
        HttpServer serwer = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        serwer.createContext("/AE/", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                String nazwa = ex.getRequestURI().getPath().substring("/AE/".length());
                byte[] odpowiedz;
                if (nazwa.equals("aecnt.php")) {
                    synchronized (SerwerAktualizacji.class) {
                        pobrania++;
                        odpowiedz = Integer.toString(pobrania).getBytes(StandardCharsets.UTF_8);
                    }
                } else {
                    File plik = new File(folder, nazwa);
                    if (nazwa.isEmpty() || nazwa.contains("/") || !plik.isFile()) {
                        ex.sendResponseHeaders(404, -1);
                        ex.close();
                        return;
                    }
                    odpowiedz = Files.readAllBytes(plik.toPath());
                }
                ex.sendResponseHeaders(200, odpowiedz.length);
                OutputStream os = ex.getResponseBody();
                os.write(odpowiedz);
                os.close();
            }
        });
        serwer.start();
        System.out.println("Serwer aktualizacji na porcie " + serwer.getAddress().getPort());
    }
}
