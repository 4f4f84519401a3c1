import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public class Aktualizacja extends javax.swing.JFrame {
    String appversion = "0";
    String newappversion = "0";
    String path = "";
    String filename = "";
    
    public Aktualizacja() {
        initComponents();
        path = getClass().getProtectionDomain().getCodeSource().getLocation().toString();
        jlProgNewVersion.setText("Najnowsza wersja aplikacji: -");
        jlStatus.setText("Oczekuje");
        try
        {
            BufferedReader br = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/other/version.txt")));
            appversion = br.readLine();
            jlProgVersion.setText("Wersja aplikacji: "+br.readLine());
            br.close();
            File plik = new File(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
            path = plik.getCanonicalPath();
            filename = path.substring(path.lastIndexOf(File.separator)+1, path.length());
            path = path.substring(0, path.lastIndexOf(File.separator)+1);
        }
        catch(Exception e) {}
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new javax.swing.JPanel();
        jlProgVersion = new javax.swing.JLabel();
        jlProgNewVersion = new javax.swing.JLabel();
        jbCheck = new javax.swing.JButton();
        jbUpdate = new javax.swing.JButton();
        jPanel3 = new javax.swing.JPanel();
        jlStatus = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Aktualizacja");
        setResizable(false);
        jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jlProgVersion.setFont(new java.awt.Font("Tahoma", 0, 14));
        jlProgVersion.setText("jLabel1");

        jlProgNewVersion.setFont(new java.awt.Font("Tahoma", 0, 14));
        jlProgNewVersion.setText("jLabel2");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jlProgVersion)
                    .addComponent(jlProgNewVersion))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jlProgVersion)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jlProgNewVersion)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jbCheck.setFont(new java.awt.Font("Tahoma", 0, 14));
        jbCheck.setText("Sprawdź dostępność aktualizacji");
        jbCheck.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbCheckActionPerformed(evt);
            }
        });

        jbUpdate.setFont(new java.awt.Font("Tahoma", 0, 14));
        jbUpdate.setText("Aktualizuj");
        jbUpdate.setEnabled(false);
        jbUpdate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbUpdateActionPerformed(evt);
            }
        });

        jPanel3.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jlStatus.setFont(new java.awt.Font("Tahoma", 0, 14));
        jlStatus.setText("jLabel1");

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jlStatus)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addComponent(jlStatus)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel3, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jbCheck)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jbUpdate, GroupLayout.PREFERRED_SIZE, 112, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jbCheck, GroupLayout.DEFAULT_SIZE, 36, Short.MAX_VALUE)
                    .addComponent(jbUpdate, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, 25, Short.MAX_VALUE))
        );
        pack();
    }//GEN-END:initComponents

    public boolean checkUpdate()
    {
        boolean isupdate = false;
        InputStream is = null;
        jlStatus.setText("Sprawdzanie dostępnej wersji programu i baz danch");
        
            try {
                URL url = new URL("http://updates.example/AE/ver.txt");
                is = url.openStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                newappversion = br.readLine();
                if (newappversion == null)
                    throw new IOException("Pusta odpowiedź serwera");
                jlProgNewVersion.setText("Najnowsza wersja aplikacji: "+br.readLine());
                br.close();
                is.close();
            }
            catch(MalformedURLException mue)
            {
                mue.printStackTrace();
            }
            catch(IOException ioe){
                ioe.printStackTrace();
                jlStatus.setText("Wystąpił błąd podczas sprawdzania.");
                return false;
            }
            finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                }
                catch(IOException ioe) {}
            }
        jlStatus.setText("OK");
        if(Integer.valueOf(newappversion) > Integer.valueOf(appversion))
        {
            jbUpdate.setEnabled(true);
            isupdate = true;
        }
        return isupdate;
    }
    
    private void jbCheckActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jbCheckActionPerformed
        checkUpdate();
    }//GEN-LAST:event_jbCheckActionPerformed

    private void jbUpdateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jbUpdateActionPerformed
        InputStream is = null;
  
            try {
                URL url = new URL("http://updates.example/AE/aecnt.php");
                is = url.openStream();
                BufferedReader br = new BufferedReader(new InputStreamReader(is));
                br.close();
                is.close();
            }
            catch(MalformedURLException mue)
            {
                setStatus("Wystąpił błąd podczas pobierania.");
            }
            catch(IOException ioe){
                setStatus("Wystąpił błąd podczas pobierania.");
            }
            finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                }
                catch(IOException ioe) 
                {
                    setStatus("Wystąpił błąd podczas pobierania.");
                }
            }
        Thread download = new Thread(new DownloadThread(this, path, filename));
        download.start();
        
    }//GEN-LAST:event_jbUpdateActionPerformed

    public void setStatus(String status) {
        jlStatus.setText(status);
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JButton jbCheck;
    private javax.swing.JButton jbUpdate;
    private javax.swing.JLabel jlProgNewVersion;
    private javax.swing.JLabel jlProgVersion;
    private javax.swing.JLabel jlStatus;
    // End of variables declaration//GEN-END:variables
    
}
