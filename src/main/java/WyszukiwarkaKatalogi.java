/**
 * The search window of WyszukiwarkaSklepy with datasheet sites.
 */
public class WyszukiwarkaKatalogi extends WyszukiwarkaSklepy {

    /**
     * Names and addresses are paired by index, as adres() requires.
     */
    public WyszukiwarkaKatalogi() {
        super("Wyszukiwanie danych katalogowych",
                new String[] {"Alldatasheet", "Octopart"},
                new String[] {"https://www.alldatasheet.com/view.jsp?Searchword=",
                    "https://octopart.com/search?q="});
    }
}
