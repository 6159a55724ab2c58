/*
 * Builds a Java source file for a robot from values set by a Swing interface, using the FreeMarker
 * template "javatemplate.ftl" loaded from the classpath root. The setters store a name, action
 * strings and colours, each colour turned into an "r,g,b" string. analyseJList copies the entries
 * of four event JLists into matching lists and marks each non-empty one. generate then puts every
 * field into one data model, prints the rendered result to standard output, and writes it to
 * robots/<name>/<name>.java under the working directory. The four JList setters must run before
 * analyseJList, and analyseJList before generate, or the template sees every list as empty.
 */
import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JList;
import javax.swing.JOptionPane;

public class FreeMarker {

    //Parametres envoyes par l'interface
    private String nomTank;
    private String tir;
    private String tournerGauche;
    private String tournerDroite;
    private String avancer;
    private String reculer;
    private String uni;
    private String radar;
    private String canon;
    private String chassis;
    private String faisceau;

    /**
     * Read only by analyseJList, which dereferences each one, so all four must be set before it
     * runs.
     */
    private JList<String> jLEventObus;
    private JList<String> jLEventMur;
    private JList<String> jLEventRobot;
    private JList<String> jLEventScanner;

    /**
     * These lists only grow: a second call to analyseJList appends the same entries again.
     */
    private List<String> listObus = new ArrayList<>();
    private List<String> listMur = new ArrayList<>();
    private List<String> listRobot = new ArrayList<>();
    private List<String> listScanner = new ArrayList<>();

    /**
     * True means the matching event list is empty; it is passed to the template under a
     * "...ListVide" key and only ever switches to false.
     */
    private boolean boolObus = true;
    private boolean boolMur = true;
    private boolean boolRobot = true;
    private boolean boolScanner = true;

    public FreeMarker(){
    }

    public void generate(){
        /* Create and adjust the configuration */
        Configuration cfg = new Configuration();
        try {

            cfg.setObjectWrapper(new DefaultObjectWrapper());

            /* Get or create a template */
            cfg.setClassForTemplateLoading (this.getClass(),"/");
            // A missing template raises IOException here, which the catch below reports in a
            // dialog.
            Template template = cfg.getTemplate("javatemplate.ftl");

            /* Create a data-model */
            Map<String,Object> data = new HashMap<String, Object>();

            data.put("nomrobot",nomTank);
            data.put("uniColor",uni);//rgb
            data.put("canonColor",canon);
            data.put("chassisColor",chassis);
            data.put("radarColor",radar);
            data.put("faisceauColor",faisceau );
            data.put("tirer",tir);
            data.put("avancer",avancer);
            data.put("tournerG",tournerGauche);
            data.put("tournerD",tournerDroite);
            data.put("reculer",reculer);
            data.put("obusListVide",boolObus);
            data.put("murListVide",boolMur);
            data.put("robotListVide",boolRobot);
            data.put("scannerListVide",boolScanner);
            data.put("listObus",listObus);
            data.put("listMur",listMur);
            data.put("listRobot",listRobot);
            data.put("listScanner",listScanner);


            /* Console output */
            Writer out = new OutputStreamWriter(System.out);
            // The console writer is flushed but not closed, so System.out stays usable after
            // generation.
            template.process(data,out);
            out.flush();

            String curDir = System.getProperty("user.dir");

            // The name is used unchanged in the path, so a null name gives a folder called "null".
            File dossier = new File(curDir+"/robots/"+nomTank);
            // mkdirs also creates "robots" when it is missing.
            dossier.mkdirs();

            /* File output */
            try (Writer file = new FileWriter(new File(curDir+"/robots/"+nomTank+"/"+nomTank+".java"))) {
                // The same data model is rendered a second time, so the console text and the file
                // match; try-with-resources closes the file even when processing fails.
                template.process(data, file);
            }
            // The dialog appears only after the file has been fully written. A failure is shown in
            // a dialog of its own, after its stack trace.
            JOptionPane.showMessageDialog(null, "Votre Robot a ete cree ici :" +curDir + "/robots/"+nomTank+"/"+nomTank+".java");

        } catch (IOException | TemplateException e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Votre Robot n'a pas pu etre cree : " + e.getMessage());
        }

    }





    //Appel de la fonction avant de tout générer
    public void analyseJList(){
        // With two entries in the list's model, boolObus becomes false and listObus receives both
        // strings in model order; an empty model leaves the flag true and the list untouched.
        if(jLEventObus.getModel().getSize() != 0){
            boolObus = false;
            for(int i =0; i < jLEventObus.getModel().getSize(); i++){
                listObus.add(jLEventObus.getModel().getElementAt(i));
            }
        }
        if(jLEventMur.getModel().getSize() != 0){
            boolMur = false;
            for(int i =0; i < jLEventMur.getModel().getSize(); i++){
                listMur.add(jLEventMur.getModel().getElementAt(i));
            }
        }
        if(jLEventRobot.getModel().getSize() != 0){
            boolRobot = false;
            for(int i =0; i < jLEventRobot.getModel().getSize(); i++){
                listRobot.add(jLEventRobot.getModel().getElementAt(i));
            }
        }
        if(jLEventScanner.getModel().getSize() != 0){
            boolScanner = false;
            for(int i =0; i < jLEventScanner.getModel().getSize(); i++){
                listScanner.add(jLEventScanner.getModel().getElementAt(i));
            }
        }
    }

    public void setName(String nom){
        this.nomTank = nom;
    }

    /**
     * For new Color(255, 0, 128) this stores "255,0,128"; a null colour stores the four-letter
     * string "null", not a null reference, so the template always gets a string once this setter
     * has run.
     */
    public void setColorUni(Color c){
        if(c != null) {
            int r = c.getRed();
            int g = c.getGreen();
            int b = c.getBlue();
            this.uni = String.valueOf(r) + "," + String.valueOf(g) + "," + String.valueOf(b);
        } else this.uni = "null";
    }
    /**
     * Same conversion as setColorUni, for the chassis colour sent as chassisColor.
     */
    public void setColorChassis(Color c){
        if(c != null) {
            int r = c.getRed();
            int g = c.getGreen();
            int b = c.getBlue();
            this.chassis = String.valueOf(r) + "," + String.valueOf(g) + "," + String.valueOf(b);
        } else this.chassis = "null";
    }
    /**
     * Same conversion, for the canon colour sent as canonColor.
     */
    public void setColorCanon(Color c){
        if(c != null) {
            int r = c.getRed();
            int g = c.getGreen();
            int b = c.getBlue();
            this.canon = String.valueOf(r) + "," + String.valueOf(g) + "," + String.valueOf(b);
        } else this.canon = "null";
    }
    /**
     * Same conversion, for the radar colour sent as radarColor.
     */
    public void setColorRadar(Color c){
        if(c != null) {
            int r = c.getRed();
            int g = c.getGreen();
            int b = c.getBlue();
            this.radar = String.valueOf(r) + "," + String.valueOf(g) + "," + String.valueOf(b);
        } else this.radar = "null";
    }
    /**
     * Same conversion, for the faisceau colour sent as faisceauColor.
     */
    public void setColorFaisceau(Color c){
        if(c != null) {
            int r = c.getRed();
            int g = c.getGreen();
            int b = c.getBlue();
            this.faisceau = String.valueOf(r) + "," + String.valueOf(g) + "," + String.valueOf(b);
        } else this.faisceau = "null";
    }


    /**
     * Action strings are passed to the template as given, under the keys tirer, avancer, tournerG,
     * tournerD and reculer.
     */
    public void setTir(String s) {
        this.tir = s;
    }

    public void setAvancer(String s) {
        this.avancer = s;
    }

    public void setTournerGauche(String s) {
        this.tournerGauche = s;
    }

    public void setTournerDroite(String s) {
        this.tournerDroite = s;
    }

    public void setReculer(String s) {
        this.reculer = s;
    }

    /**
     * Only the reference is kept; the list's entries are copied when analyseJList runs, so later
     * edits to the list are not seen.
     */
    public void setjLEventObus(JList<String> jLEventObus) {
        this.jLEventObus = jLEventObus;
    }

    public void setjLEventMur(JList<String> jLEventMur) {
        this.jLEventMur = jLEventMur;
    }

    public void setjLEventRobot(JList<String> jLEventRobot) {
        this.jLEventRobot = jLEventRobot;
    }

    public void setjLEventScanner(JList<String> jLEventScanner) {
        this.jLEventScanner = jLEventScanner;
    }
}
