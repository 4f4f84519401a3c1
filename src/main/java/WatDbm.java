import java.text.NumberFormat;

/**
 * Power in watts to dBm and back, in the window of CzestotOkres: dBm = 10·log10(P·1000),
 * W = 10^(dBm/10)/1000.
 */
public class WatDbm extends CzestotOkres {

    public WatDbm() {
        super("Wat <-> dBm", "P [W]:", "P [dBm]:");
    }

    /**
     * zWatow true converts watts to dBm with two fraction digits; false converts dBm to watts.
     * Example: 1 W gives 10·log10(1000) = 30 dBm.
     */
    String przelicz(boolean zWatow, double p) {
        NumberFormat nf = NumberFormat.getInstance();
        if (!zWatow) {
            double w = Math.pow(10, p / 10) / 1000;
            // At least three significant digits, however small
            nf.setMaximumFractionDigits(Math.max(15, 2 - (int) Math.floor(Math.log10(w))));
            return nf.format(w);
        }
        // The logarithm needs positive power, so zero or less only writes a message to lblWynik
        // and returns null.
        if (p <= 0) {
            lblWynik.setText("Moc musi być większa od 0.");
            return null;
        }
        nf.setMaximumFractionDigits(2);
        return nf.format(10 * Math.log10(p * 1000));
    }
}
