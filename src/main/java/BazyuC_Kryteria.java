/*
 * Collects advanced search criteria for a BazyuC: minimum FLASH, RAM and EEPROM sizes, plus seven
 * communication interfaces. The form keeps no copy of its own. Every key release in a memory field
 * and every checkbox change calls sendData, which writes the whole form into b.Data. setParent
 * must therefore be called before the user touches the form, since sendData reads b. Until the
 * first such event, b.Data keeps whatever values it already had, not the form's starting zeros and
 * unticked boxes.
 */
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

/**
 * Holds only controls. The criteria themselves live in b.Data, and any other code reading that
 * object sees them updated after each edit.
 */
public class BazyuC_Kryteria extends JFrame {

    /**
     * The BazyuC whose Data receives the criteria; it is null until setParent is called.
     */
    BazyuC b = null;
    
    private JCheckBox jCheckBox5;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JCheckBox jcbCan;
    private JCheckBox jcbEthernet;
    private JCheckBox jcbI2c;
    private JCheckBox jcbLin;
    private JCheckBox jcbSpi;
    private JCheckBox jcbUsart;
    private JCheckBox jcbUsb;
    private JTextField jtfEeprom;
    private JTextField jtfFlash;
    private JTextField jtfRam;

    /**
     * Replaces the text set in initComponents with HTML, because a JLabel breaks a line at <br>
     * only when its text starts with <html>.
     */
    public BazyuC_Kryteria() {
        initComponents();
        jLabel4.setText("<html>W przypadku braku zainteresowania<br>danym kryterium - wpisz zero.</html>");
    }

    /**
     * Only stores the reference; nothing is copied into parent.Data here, so the first write
     * happens on the next edit.
     */
    public void setParent(BazyuC parent) {
        this.b = parent;
    } 
    
    /**
     * All ten criteria are copied on every change, not only the one that changed, so b.Data always
     * mirrors the whole form. The booleans are assigned before the numbers. Each memory field is
     * read on its own by minimum, so one field that holds no number does not hold back the others.
     */
    private void sendData()
    {
        // Each flag comes from the current checkbox state, so a box unticked since the last call
        // is written back as false.
        b.Data.SPI = jcbSpi.isSelected();
        b.Data.I2C = jcbI2c.isSelected();
        b.Data.USART = jcbUsart.isSelected();
        b.Data.CAN = jcbCan.isSelected();
        b.Data.USB = jcbUsb.isSelected();
        b.Data.LIN = jcbLin.isSelected();
        b.Data.Ethernet = jcbEthernet.isSelected();
        // The numbers are stored as typed. FLASH is labelled in kB and RAM and EEPROM in B, and no
        // conversion is done here.
        b.Data.flash = minimum(jtfFlash);
        b.Data.ram = minimum(jtfRam);
        b.Data.eeprom = minimum(jtfEeprom);
    }

    /**
     * The number in the field, with a decimal comma read as a point ("1,5" is 1.5). An empty field,
     * or one with no number, sets no limit, as 0 does.
     */
    private float minimum(JTextField pole)
    {
        try
        {
            // "2,5" becomes "2.5" and parses to 2.5. Float.parseFloat ignores surrounding
            // whitespace and also accepts forms such as "1e3" (1000.0) or a leading minus sign;
            // these are returned as parsed, with no lower bound applied.
            return Float.parseFloat(pole.getText().replace(',', '.'));
        }
        catch(NumberFormatException e)
        {
            // Text such as "abc", or "1,2,3", which becomes "1.2.3", also gives 0.
            return 0;
        }
    }

    /**
     * Builds the controls and wires each input to its handler: the memory fields listen for key
     * releases and the checkboxes for item changes.
     */
    private void initComponents() {

        jCheckBox5 = new JCheckBox();
        jLabel1 = new JLabel();
        jtfFlash = new JTextField();
        jLabel2 = new JLabel();
        jtfRam = new JTextField();
        jLabel3 = new JLabel();
        jtfEeprom = new JTextField();
        jPanel1 = new JPanel();
        jcbSpi = new JCheckBox();
        jcbI2c = new JCheckBox();
        jcbUsart = new JCheckBox();
        jcbCan = new JCheckBox();
        jcbUsb = new JCheckBox();
        jcbLin = new JCheckBox();
        jcbEthernet = new JCheckBox();
        jLabel4 = new JLabel();

        jCheckBox5.setText("jCheckBox5");

        setTitle("Wyszukiwanie zaawansowane");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        // The ">=" in the labels marks each value as a lower bound.
        jLabel1.setText("Pamięć FLASH [kB] >=");

        jtfFlash.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jtfFlash.setText("0");
        // keyReleased runs after the keystroke has reached the field's text, so sendData sees the
        // edited value. Every released key, arrow keys included, triggers a full copy.
        jtfFlash.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jtfFlashKeyReleased(evt);
            }
        });

        jLabel2.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel2.setText("Pamięć RAM [B] >=");

        jtfRam.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jtfRam.setText("0");
        jtfRam.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jtfRamKeyReleased(evt);
            }
        });

        jLabel3.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jLabel3.setText("Pamięć EEPROM [B] >=");

        jtfEeprom.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jtfEeprom.setText("0");
        jtfEeprom.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jtfEepromKeyReleased(evt);
            }
        });

        // A titled panel groups the seven interface checkboxes.
        jPanel1.setBorder(BorderFactory.createTitledBorder("Komunikacja"));

        jcbSpi.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jcbSpi.setText("SPI");
        // ItemListener fires on both ticking and unticking, so b.Data follows either change.
        jcbSpi.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jcbSpiItemStateChanged(evt);
            }
        });

        jcbI2c.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jcbI2c.setText("I2C/TWI");
        jcbI2c.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jcbI2cItemStateChanged(evt);
            }
        });

        jcbUsart.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jcbUsart.setText("U(S)ART");
        jcbUsart.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jcbUsartItemStateChanged(evt);
            }
        });

        jcbCan.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jcbCan.setText("CAN");
        jcbCan.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jcbCanItemStateChanged(evt);
            }
        });

        jcbUsb.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jcbUsb.setText("USB");
        jcbUsb.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jcbUsbItemStateChanged(evt);
            }
        });

        jcbLin.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jcbLin.setText("LIN");
        jcbLin.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jcbLinItemStateChanged(evt);
            }
        });

        jcbEthernet.setFont(new Font("Tahoma", 0, 14)); // NOI18N
        jcbEthernet.setText("Ethernet");
        jcbEthernet.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jcbEthernetItemStateChanged(evt);
            }
        });

        // The seven checkboxes are stacked in one left-aligned column.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jcbSpi)
                    .addComponent(jcbI2c)
                    .addComponent(jcbUsart)
                    .addComponent(jcbCan)
                    .addComponent(jcbUsb)
                    .addComponent(jcbLin)
                    .addComponent(jcbEthernet))
                .addContainerGap(-1, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addComponent(jcbSpi)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcbI2c)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcbUsart)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcbCan)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcbUsb)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcbLin)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jcbEthernet))
        );

        // The constructor overwrites this with a two-line HTML version.
        jLabel4.setText("W przypadku braku zainteresowania");

        // One column holds three label and field rows for the memory limits, then the interface
        // panel, then the note. In the size arguments, -2 and -1 are GroupLayout.PREFERRED_SIZE
        // and DEFAULT_SIZE.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1)
                            .addComponent(jLabel2)
                            .addComponent(jLabel3))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jtfRam)
                            .addComponent(jtfFlash, -1, 72, Short.MAX_VALUE)
                            .addComponent(jtfEeprom)))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel4)))
                .addContainerGap(-1, Short.MAX_VALUE))
        );
        // Each memory row is fixed at 35 px high and baseline-aligned, so the label and field text
        // line up.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1, -2, 35, -2)
                    .addComponent(jtfFlash, -2, 35, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2, -2, 35, -2)
                    .addComponent(jtfRam, -2, 35, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3, -2, 35, -2)
                    .addComponent(jtfEeprom, -2, 35, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel4)
                .addContainerGap(25, Short.MAX_VALUE))
        );

        // pack sizes the window to these layouts, and with setResizable(false) that size stays
        // fixed.
        pack();
    }

    /**
     * All three key handlers and all seven item handlers delegate straight to sendData, so the
     * whole form is copied whichever control changed.
     */
    private void jtfFlashKeyReleased(KeyEvent evt) {
        sendData();
    }

    private void jtfRamKeyReleased(KeyEvent evt) {
         sendData();
    }

    private void jtfEepromKeyReleased(KeyEvent evt) {
       sendData();
    }

    /**
     * Also fires when a box is changed in code through setSelected, not only by a click.
     */
    private void jcbSpiItemStateChanged(ItemEvent evt) {
          sendData();
    }

    private void jcbI2cItemStateChanged(ItemEvent evt) {
          sendData();
    }

    private void jcbUsartItemStateChanged(ItemEvent evt) {
          sendData();
    }

    private void jcbCanItemStateChanged(ItemEvent evt) {
          sendData();
    }

    private void jcbUsbItemStateChanged(ItemEvent evt) {
          sendData();
    }

    private void jcbLinItemStateChanged(ItemEvent evt) {
          sendData();
    }

    /**
     * The ItemEvent is not read; the new state comes from isSelected inside sendData.
     */
    private void jcbEthernetItemStateChanged(ItemEvent evt) {
          sendData();
    }

   
}
