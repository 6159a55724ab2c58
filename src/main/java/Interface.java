/*
 * Builds the window where a user defines a tank and exports it: a name, colours, the actions for
 * one turn, and a list of chosen actions for each of four events. initDesign lays out the widgets,
 * and initActions then wires the listener inner classes to them. The listeners hold the screen in
 * a consistent state: they enable or clear fields, keep only one colour mode's values, and swap
 * which event lists are shown. All choices live in the Swing widgets and the colour fields.
 * Clicking Valider runs verificationText, and only when every check passes does it read the
 * getters into a new FreeMarker, then call analyseJList and generate.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * 
 * Classe permettant l'affichage de la fenetre graphique
 *
 */
public class Interface extends JFrame {	
	
	/**
	 * JFrame is Serializable, so a fixed serial version ID is declared.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Les variables de classes , les differents JPanels,Buttons ect , composants de notre interface graphique
	 */
	private JPanel fenetre_principale = new JPanel();
	/**
	 * These four panels fill the CENTER, SOUTH, NORTH and EAST regions of fenetre_principale's
	 * BorderLayout; initDesign fills them and the constructor places them.
	 */
	private JPanel panel_construction = new JPanel();
	private JPanel panel_validation = new JPanel();
	private JPanel panel_image = new JPanel();
	private JPanel panel_event = new JPanel();
	/**
	 * The text fields and most buttons are created in initDesign, not here, so they stay null
	 * until initDesign runs.
	 */
	private JTextField choixNomTank;
	private JTextField choixDegreeTournerGauche;
	private JTextField choixDegreeTournerDroite;
	private JTextField choixPixelAvancer;
	private JTextField choixPixelReculer;
	private JButton btnValider;
	private JButton btnChassis;
	private JButton btnRadar;
	private JButton btnCanon;
	private JButton btnFaisceau;
	private JButton btnCouleurUni;
	/**
	 * These two radios pick the colour mode: one colour for the whole tank, or one colour per
	 * part.
	 */
	private JRadioButton rdbtnCouleur1 = new JRadioButton("Uniforme");
	private JRadioButton rdbtnCouleur2 = new JRadioButton("Personnaliser");
	private ButtonGroup bgCouleur = new ButtonGroup();
	/**
	 * The movement radios are made exclusive by bgAction and start disabled until Deplacer is
	 * checked.
	 */
	private JRadioButton rdbtnReculer = new JRadioButton("Reculer (en pixels)");
	private JRadioButton rdbtnTournerGauche = new JRadioButton("Tourner a gauche(en degrés)");
	private JRadioButton rdbtnTournerDroite = new JRadioButton("Tourner a droite(en degrés)");
	private JRadioButton rdbtnAvancer = new JRadioButton("Avancer (en pixels)  ");
	private ButtonGroup bgAction = new ButtonGroup();
	/**
	 * Arguments are minimum 1, maximum 30 and start value 10; SliderAction shows the value divided
	 * by 10 as the firing power.
	 */
	private JSlider sliderTir = new JSlider(1, 30, 10);
	/**
	 * A read-only readout of the slider; getTirer returns its text.
	 */
	private JTextPane txtSlideTir = new JTextPane();
	private JCheckBox chckbxTirer = new JCheckBox("Tirer");
	private JCheckBox chckbxDeplacer = new JCheckBox("Deplacer");
	private FreeMarker fm;
	/**
	 * A single listener instance is shared by Valider; it also holds the validation logic.
	 */
	private ValidationListener cListener= new ValidationListener();
	/**
	 * These labels act as colour swatches; the run of spaces gives them a width, since they hold
	 * no real text.
	 */
	private JLabel couleur = new JLabel("                      ");
	private JLabel couleurCanon = new JLabel("                      ");
	private JLabel couleurChassis = new JLabel("                      ");
	private JLabel couleurRadar = new JLabel("                      ");
	private JLabel couleurFaisceau = new JLabel("                      ");
	/**
	 * Each colour is null until chosen. It goes back to null when the colour mode switches or when
	 * the chooser dialog is cancelled.
	 */
	private Color uniColor;
	private Color canonColor;
	private Color chassisColor;
	private Color radarColor;
	private Color faisceauColor;

	
    /**
     * These buttons move the selected action between the available list and the chosen list of the
     * current event.
     */
    private JButton btnAjouter = new JButton();
    private JButton btnRetirer = new JButton();
    /**
     * Each event has a pair of models, available and chosen, and the move handlers keep each
     * action name in just one of the pair.
     */
    private DefaultListModel<String> modelActionEventObus = new DefaultListModel<String>();
    private DefaultListModel<String> modelActionEventChoisiObus = new DefaultListModel<String>();
    private DefaultListModel<String> modelActionEventMur = new DefaultListModel<String>();
    private DefaultListModel<String> modelActionEventChoisiMur = new DefaultListModel<String>();
    private DefaultListModel<String> modelActionEventRobot = new DefaultListModel<String>();
    private DefaultListModel<String> modelActionEventChoisiRobot = new DefaultListModel<String>();
    private DefaultListModel<String> modelActionEventScanner = new DefaultListModel<String>();
    private DefaultListModel<String> modelActionEventChoisiScanner = new DefaultListModel<String>();
    
    /**
     * Only the four chosen lists are handed to FreeMarker through the getters at the end of the
     * class.
     */
    private JList<String> jLActionEventChoisiObus = new JList<String>(modelActionEventChoisiObus);
    private JList<String> jLActionEventObus = new JList<String>(modelActionEventObus);
    private JList<String> jLActionEventChoisiMur = new JList<String>(modelActionEventChoisiMur);
    private JList<String> jLActionEventMur = new JList<String>(modelActionEventMur);
    private JList<String> jLActionEventChoisiRobot = new JList<String>(modelActionEventChoisiRobot);
    private JList<String> jLActionEventRobot = new JList<String>(modelActionEventRobot);
    private JList<String> jLActionEventChoisiScanner = new JList<String>(modelActionEventChoisiScanner);
    private JList<String> jLActionEventScanner = new JList<String>(modelActionEventScanner);
    
    /**
     * The two scroll panes are shared by all events; ChoixEventAction swaps which pair of lists
     * they show.
     */
    private JScrollPane jScrollPaneActionChoisi = new JScrollPane();
    private JScrollPane jScrollPaneChoixAction = new JScrollPane();
    
    /**
     * The combo box entries. The same literals are compared in the move handlers and in
     * ChoixEventAction.
     */
    String[] eventChoix = { "Si Touché Mur","Si Touché Robot" ,"Si Scanne Robot", "Si Touché par Obus"};
    /**
     * The first entry, "Si Touché Mur", is selected at start, which is why initDesign first shows
     * the Mur lists.
     */
    private JComboBox event = new JComboBox(eventChoix);
	
	/**
	 *Fonction permettant l'affichage de la fenetre et de ses composants
	 */
	public Interface() {
		
		// Closing the window ends the whole JVM, not only this frame.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The window is placed at x 100, y 100 and sized 1000 by 600 pixels.
		setBounds(100, 100, 1000, 600);
		// initDesign must come first, because it creates btnValider, btnCouleurUni and the part
		// buttons. initActions adds listeners to them and would throw a NullPointerException on
		// null fields.
		this.initDesign();
		this.initActions();
		fenetre_principale.setBorder(new EmptyBorder(5, 5, 5, 5));
		fenetre_principale.setLayout(new BorderLayout(0, 0));
		setContentPane(fenetre_principale);	
		fenetre_principale.add(panel_construction, BorderLayout.CENTER);
		fenetre_principale.add(panel_validation, BorderLayout.SOUTH);
		fenetre_principale.add(panel_image, BorderLayout.NORTH);
		fenetre_principale.add(panel_event, BorderLayout.EAST);
		// The frame is shown only after every panel is added, so it appears fully built.
		setVisible(true);
		
	}
	/**
	 * Fonction qui permet de gerer le design de l'interface
	 */
	public void initDesign(){						
		// This local panel stacks the event combo box (NORTH) above the row of two lists and the
		// move buttons (CENTER).
		JPanel panel_event2 = new JPanel();
		panel_event2.setLayout(new BorderLayout(0, 0));
		panel_event.setLayout(new BoxLayout(panel_event,BoxLayout.X_AXIS));
		panel_event.setBorder(BorderFactory.createTitledBorder("Gestion des Evenements"));
		Box verticalBoxEventPrincipale = Box.createVerticalBox();
	
		Box horizontalBoxEventChoix = Box.createHorizontalBox();
		Component horizontalGlue_15 = Box.createHorizontalGlue();
		
		// These are the start contents of each event's available list. The sets differ: only the
		// Obus list offers "Zigzager" and lacks "Tirer", and only the Scanner list has "Viser
		// Canon" and "Se rapprocher".
		modelActionEventObus.addElement("Avancer");
		modelActionEventObus.addElement("Reculer");
		modelActionEventObus.addElement("Tourner Droite");
		modelActionEventObus.addElement("Tourner Gauche");
		modelActionEventObus.addElement("Zigzager");
		modelActionEventObus.addElement("Scanner");
		
		modelActionEventMur.addElement("Tirer");
		modelActionEventMur.addElement("Avancer");
		modelActionEventMur.addElement("Reculer");
		modelActionEventMur.addElement("Tourner Droite");
		modelActionEventMur.addElement("Tourner Gauche");
		modelActionEventMur.addElement("Scanner");
		
		modelActionEventRobot.addElement("Tirer");
		modelActionEventRobot.addElement("Avancer");
		modelActionEventRobot.addElement("Reculer");
		modelActionEventRobot.addElement("Tourner Droite");
		modelActionEventRobot.addElement("Tourner Gauche");
		modelActionEventRobot.addElement("Aligner Radar");
		modelActionEventRobot.addElement("Scanner");
		
		modelActionEventScanner.addElement("Tirer");
		modelActionEventScanner.addElement("Avancer");
		modelActionEventScanner.addElement("Reculer");
		modelActionEventScanner.addElement("Tourner Droite");
		modelActionEventScanner.addElement("Tourner Gauche");
		modelActionEventScanner.addElement("Aligner Radar");
		modelActionEventScanner.addElement("Aligner Chassis");
		modelActionEventScanner.addElement("Viser Canon");
		modelActionEventScanner.addElement("Scanner");
		modelActionEventScanner.addElement("Se rapprocher");
		
		panel_event2.add(horizontalBoxEventChoix, BorderLayout.NORTH);
		horizontalBoxEventChoix.add(event);
		horizontalBoxEventChoix.add(horizontalGlue_15);

		verticalBoxEventPrincipale.add(panel_event2);
		
		
		// With single selection, getSelectedValue names exactly one action for the move handlers.
		jLActionEventChoisiMur.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jLActionEventMur.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jScrollPaneChoixAction.setViewportView(jLActionEventMur);
		jScrollPaneActionChoisi.setViewportView(jLActionEventChoisiMur);	
		// Preselecting the first entry lets Ajouter work before the user clicks in the list.
		jLActionEventMur.setSelectedIndex(0);
		
		btnAjouter.setText("Ajouter >>");
		// The BoxLayout of the enclosing Box sets its children's bounds when it lays them out, so
		// these rectangles do not fix the final position.
		btnAjouter.setBounds(new Rectangle(150, 35, 98, 36));
		btnRetirer.setText("<< Retirer");	
		btnRetirer.setBounds(new Rectangle(150, 35, 98, 36));
		
		Box horizontalBoxEvent1 = Box.createHorizontalBox();
		panel_event2.add(horizontalBoxEvent1, BorderLayout.CENTER);
		
		Box horizontalBoxEvent2 = Box.createHorizontalBox();
		Box horizontalBoxEvent3 = Box.createHorizontalBox();
		
		Box verticalBoxEvent = Box.createVerticalBox();
		
		Component horizontalGlue_event = Box.createHorizontalGlue();
		
		
		// Left to right, the row reads: available list, the Ajouter/Retirer column, chosen list.
		verticalBoxEvent.add(btnAjouter);
		verticalBoxEvent.add(btnRetirer);
		horizontalBoxEvent2.add(jScrollPaneChoixAction);
		horizontalBoxEvent3.add(jScrollPaneActionChoisi);
		horizontalBoxEvent3.add(horizontalGlue_event);
		
		horizontalBoxEvent1.add(horizontalBoxEvent2);
		horizontalBoxEvent1.add(verticalBoxEvent);
		horizontalBoxEvent1.add(horizontalBoxEvent3);
		panel_event.add(verticalBoxEventPrincipale);
		
		
	
		
		
        // ban.png is looked up at the root of the classpath through the class loader and shown as
        // a banner in the NORTH panel.
        ClassLoader classLoader = getClass().getClassLoader();
        URL url_image = classLoader.getResource("ban.png");
        ImageIcon icon = new ImageIcon(url_image);
		JLabel roboimage = new JLabel(icon);
		panel_image.add(roboimage);
		
		// This panel is a vertical stack of horizontal rows, one Box per row; the rows are built
		// below and added in order at the end of the method.
		panel_construction.setLayout(new BoxLayout(panel_construction,BoxLayout.X_AXIS));
		panel_construction.setBorder(BorderFactory.createTitledBorder("Tank et actions du tour"));
		Box verticalBoxPrincipale = Box.createVerticalBox();
		panel_construction.add(verticalBoxPrincipale);

		Box horizontalBox = Box.createHorizontalBox();
		JLabel lblNomDuTank = new JLabel("Nom du tank");
		Component horizontalStrut_6 = Box.createHorizontalStrut(20);
		choixNomTank = new JTextField();
		choixNomTank.setColumns(10);
		// The maximum size stops BoxLayout from stretching the field across the whole row and down
		// the panel's height.
		choixNomTank.setMaximumSize(new Dimension(200,20));
		Component horizontalStrut_7 = Box.createHorizontalStrut(20);
		Component horizontalGlue_7 = Box.createHorizontalGlue();
		horizontalBox.add(lblNomDuTank);
		horizontalBox.add(horizontalStrut_6);
		horizontalBox.add(choixNomTank);
		horizontalBox.add(horizontalStrut_7);
		horizontalBox.add(horizontalGlue_7);

		Box horizontalBox_1 = Box.createHorizontalBox();
		JLabel lblCouleur = new JLabel("Couleur");
		Component horizontalGlue = Box.createHorizontalGlue();
		// The 30-pixel vertical strut gives the "Couleur" heading row its height.
		Component verticalStrut_1 = Box.createVerticalStrut(30);
		horizontalBox_1.add(lblCouleur);
		horizontalBox_1.add(horizontalGlue);
		horizontalBox_1.add(verticalStrut_1);

		Box horizontalBox_2 = Box.createHorizontalBox();
		Component horizontalStrut = Box.createHorizontalStrut(50);
		Component horizontalStrut14 = Box.createHorizontalStrut(25);
		btnCouleurUni = new JButton("Couleur");
		Component horizontalGlue_1 = Box.createHorizontalGlue();
		// The label must be opaque, or its background colour would not be painted.
		couleur.setOpaque(true);
		horizontalBox_2.add(horizontalStrut);
		horizontalBox_2.add(rdbtnCouleur1);
		horizontalBox_2.add(btnCouleurUni);
		horizontalBox_2.add(horizontalStrut14);
		horizontalBox_2.add(couleur);
		horizontalBox_2.add(horizontalGlue_1);

		Box horizontalBox_3 = Box.createHorizontalBox();
		Component horizontalStrut_1 = Box.createHorizontalStrut(50);
		Component horizontalGlue_2 = Box.createHorizontalGlue();
		horizontalBox_3.add(horizontalStrut_1);
		horizontalBox_3.add(rdbtnCouleur2);
		horizontalBox_3.add(horizontalGlue_2);

		Box horizontalBox_4 = Box.createHorizontalBox();
		Component horizontalStrut15 = Box.createHorizontalStrut(25);
		// The 160-pixel strut indents each part row below the "Personnaliser" radio.
		Component horizontalStrut_2 = Box.createHorizontalStrut(160);
		JLabel lblChassis = new JLabel("Chassis");
		Component horizontalStrut_8 = Box.createHorizontalStrut(25);
		btnChassis = new JButton("Couleur");
		Component horizontalGlue_3 = Box.createHorizontalGlue();
		couleurChassis.setOpaque(true);
		horizontalBox_4.add(horizontalStrut_2);
		horizontalBox_4.add(lblChassis);
		horizontalBox_4.add(horizontalStrut_8);
		horizontalBox_4.add(btnChassis);
		horizontalBox_4.add(horizontalStrut15);
		horizontalBox_4.add(couleurChassis);
		horizontalBox_4.add(horizontalGlue_3);

		Box horizontalBox_5 = Box.createHorizontalBox();
		Component horizontalStrut16 = Box.createHorizontalStrut(25);
		Component horizontalStrut_3 = Box.createHorizontalStrut(160);
		JLabel lblCanon = new JLabel("Canon");
		Component horizontalStrut_9 = Box.createHorizontalStrut(35);
		btnCanon = new JButton("Couleur");
		Component horizontalGlue_4 = Box.createHorizontalGlue();
		couleurCanon.setOpaque(true);
		horizontalBox_5.add(horizontalStrut_3);
		horizontalBox_5.add(lblCanon);
		horizontalBox_5.add(horizontalStrut_9);
		horizontalBox_5.add(btnCanon);
		horizontalBox_5.add(horizontalStrut16);
		horizontalBox_5.add(couleurCanon);
		horizontalBox_5.add(horizontalGlue_4);

		Box horizontalBox_6 = Box.createHorizontalBox();
		Component horizontalStrut17 = Box.createHorizontalStrut(25);
		Component horizontalStrut_4 = Box.createHorizontalStrut(160);
		JLabel lblRadar = new JLabel("Radar");
		Component horizontalStrut_10 = Box.createHorizontalStrut(37);
		btnRadar = new JButton("Couleur");
		Component horizontalGlue_5 = Box.createHorizontalGlue();
		couleurRadar.setOpaque(true);
		horizontalBox_6.add(horizontalStrut_4);
		horizontalBox_6.add(lblRadar);
		horizontalBox_6.add(horizontalStrut_10);
		horizontalBox_6.add(btnRadar);
		horizontalBox_6.add(horizontalStrut17);
		horizontalBox_6.add(couleurRadar);
		horizontalBox_6.add(horizontalGlue_5);

		Box horizontalBox_7 = Box.createHorizontalBox();
		Component horizontalStrut18 = Box.createHorizontalStrut(25);
		Component horizontalStrut_5 = Box.createHorizontalStrut(160);
		JLabel lblFaisceau = new JLabel("Faisceau");
		Component horizontalStrut_11 = Box.createHorizontalStrut(20);
		btnFaisceau = new JButton("Couleur");
		Component horizontalGlue_6 = Box.createHorizontalGlue();
		couleurFaisceau.setOpaque(true);
		horizontalBox_7.add(horizontalStrut_5);
		horizontalBox_7.add(lblFaisceau);
		horizontalBox_7.add(horizontalStrut_11);
		horizontalBox_7.add(btnFaisceau);
		horizontalBox_7.add(horizontalStrut18);
		horizontalBox_7.add(couleurFaisceau);
		horizontalBox_7.add(horizontalGlue_6);

		Box horizontalBox_8 = Box.createHorizontalBox();
		JLabel lblTour = new JLabel("Actions du tour");
		Component horizontalGlue_8 = Box.createHorizontalGlue();
		horizontalBox_8.add(lblTour);
		horizontalBox_8.add(horizontalGlue_8);

		
		Box horizontalBox_9 = Box.createHorizontalBox();
		sliderTir.setMaximumSize(new Dimension(200,20));
		Component horizontalStrut_18 = Box.createHorizontalStrut(20);
		// The slider and its readout stay hidden until Tirer is checked; TirAction toggles both.
		sliderTir.setVisible(false);
		txtSlideTir.setEditable(false);
		txtSlideTir.setMaximumSize(new Dimension(200,20));
		// "1.0" matches the slider's start value of 10 divided by 10, since SliderAction only
		// updates this text on a change.
		txtSlideTir.setText("1.0");
		txtSlideTir.setVisible(false);
		Component horizontalStrut_19 = Box.createHorizontalStrut(20);
		Component horizontalGlue_14 = Box.createHorizontalGlue();
		horizontalBox_9.add(chckbxTirer);
		horizontalBox_9.add(sliderTir);
		horizontalBox_9.add(horizontalStrut_18);
		horizontalBox_9.add(txtSlideTir);
		horizontalBox_9.add(horizontalStrut_19);
		horizontalBox_9.add(horizontalGlue_14);

		Box horizontalBox_10 = Box.createHorizontalBox();
		Component horizontalGlue_10 = Box.createHorizontalGlue();
		horizontalBox_10.add(chckbxDeplacer);
		horizontalBox_10.add(horizontalGlue_10);

		Box horizontalBox_11 = Box.createHorizontalBox();
		Box horizontalBox_11bis = Box.createHorizontalBox();
		Component horizontalStrut_15 = Box.createHorizontalStrut(20);
		Component horizontalStrut_15bis = Box.createHorizontalStrut(20);
		Component horizontalStrut_12 = Box.createHorizontalStrut(22);
		Component horizontalStrut_12bis = Box.createHorizontalStrut(22);
		choixDegreeTournerGauche = new JTextField();
		choixDegreeTournerGauche.setColumns(10);
		choixDegreeTournerGauche.setMaximumSize(new Dimension(200,20));
		// Each movement field stays disabled until its own radio is selected in
		// RadioDeplacementAction.
		choixDegreeTournerGauche.setEnabled(false);
		choixDegreeTournerDroite = new JTextField();
		choixDegreeTournerDroite.setColumns(10);
		choixDegreeTournerDroite.setMaximumSize(new Dimension(200,20));
		choixDegreeTournerDroite.setEnabled(false);
		Component horizontalGlue_13 = Box.createHorizontalGlue();
		Component horizontalGlue_13bis = Box.createHorizontalGlue();
		
		horizontalBox_11.add(horizontalStrut_15);
		horizontalBox_11.add(rdbtnTournerGauche);
		horizontalBox_11.add(horizontalStrut_12);
		horizontalBox_11.add(choixDegreeTournerGauche);
		horizontalBox_11.add(horizontalGlue_13);	

		horizontalBox_11bis.add(horizontalStrut_15bis);
		horizontalBox_11bis.add(rdbtnTournerDroite);
		horizontalBox_11bis.add(horizontalStrut_12bis);
		horizontalBox_11bis.add(choixDegreeTournerDroite);
		horizontalBox_11bis.add(horizontalGlue_13bis);

		Box horizontalBox_12 = Box.createHorizontalBox();
		Component horizontalStrut_16 = Box.createHorizontalStrut(20);
		Component horizontalStrut_13 = Box.createHorizontalStrut(20);
		choixPixelAvancer = new JTextField();
		choixPixelAvancer.setColumns(10);
		choixPixelAvancer.setMaximumSize(new Dimension(200,20));
		choixPixelAvancer.setEnabled(false);
		Component horizontalGlue_12 = Box.createHorizontalGlue();
		horizontalBox_12.add(horizontalStrut_16);
		horizontalBox_12.add(rdbtnAvancer);
		horizontalBox_12.add(horizontalStrut_13);
		horizontalBox_12.add(choixPixelAvancer);
		horizontalBox_12.add(horizontalGlue_12);

		Box horizontalBox_13 = Box.createHorizontalBox();
		Component horizontalStrut_17 = Box.createHorizontalStrut(20);
		Component horizontalStrut_14 = Box.createHorizontalStrut(23);
		choixPixelReculer = new JTextField();
		choixPixelReculer.setColumns(10);
		choixPixelReculer.setMaximumSize(new Dimension(200,20));
		choixPixelReculer.setEnabled(false);
		Component horizontalGlue_11 = Box.createHorizontalGlue();
		horizontalBox_13.add(horizontalStrut_17);
		horizontalBox_13.add(rdbtnReculer);
		horizontalBox_13.add(horizontalStrut_14);
		horizontalBox_13.add(choixPixelReculer);
		horizontalBox_13.add(horizontalGlue_11);
		
		// The validation strip holds only Valider, pushed to the right edge by the glue before it.
		panel_validation.setLayout(new BoxLayout(panel_validation,BoxLayout.X_AXIS));
		Box horizontalBox_14 = Box.createHorizontalBox();		
		Component horizontalGlue_9 = Box.createHorizontalGlue();
		btnValider = new JButton("Valider");
		horizontalBox_14.add(horizontalGlue_9);
		horizontalBox_14.add(btnValider);
		panel_validation.add(horizontalBox_14);

		

		// The rows are stacked top to bottom in this order: name, colours, parts, then the turn
		// actions.
		verticalBoxPrincipale.add(horizontalBox);
		verticalBoxPrincipale.add(horizontalBox_1);
		verticalBoxPrincipale.add(horizontalBox_2);
		verticalBoxPrincipale.add(horizontalBox_3);
		verticalBoxPrincipale.add(horizontalBox_4);
		verticalBoxPrincipale.add(horizontalBox_5);
		verticalBoxPrincipale.add(horizontalBox_6);
		verticalBoxPrincipale.add(horizontalBox_7);
		verticalBoxPrincipale.add(horizontalBox_8);
		verticalBoxPrincipale.add(horizontalBox_9);
		verticalBoxPrincipale.add(horizontalBox_10);
		verticalBoxPrincipale.add(horizontalBox_11);
		verticalBoxPrincipale.add(horizontalBox_11bis);
		verticalBoxPrincipale.add(horizontalBox_12);
		verticalBoxPrincipale.add(horizontalBox_13);

	}
	/**
	 * Fonction permettant l'initialisation des actions des composants de l'interface
	 */
	public void initActions(){
		
		
		// The button groups make each set of radios exclusive; bgAction is also cleared by
		// DeplacementAction.
		bgCouleur.add(rdbtnCouleur1);
		bgCouleur.add(rdbtnCouleur2);
		
		bgAction.add(rdbtnAvancer);
		bgAction.add(rdbtnReculer);
		bgAction.add(rdbtnTournerGauche);
		bgAction.add(rdbtnTournerDroite);
		
		// The movement radios start disabled; DeplacementAction enables them when Deplacer is
		// checked.
		rdbtnAvancer.setEnabled(false);
		rdbtnReculer.setEnabled(false);
		rdbtnTournerGauche.setEnabled(false);
		rdbtnTournerDroite.setEnabled(false);
		
				
		// Both colour radios share one handler class, which reads which radio is selected instead
		// of the event source.
		rdbtnCouleur1.addActionListener( new CouleurPersoAction());	
		// One CouleurListener class serves all five colour buttons and tells them apart by the
		// event source.
		btnCouleurUni.addActionListener(new CouleurListener());	
		rdbtnCouleur2.addActionListener( new CouleurPersoAction());		
		btnFaisceau.addActionListener(new CouleurListener());
		btnRadar.addActionListener(new CouleurListener());
		btnCanon.addActionListener(new CouleurListener());
		btnChassis.addActionListener(new CouleurListener());		
		btnValider.addActionListener(cListener);
		chckbxDeplacer.addActionListener(new DeplacementAction());
		rdbtnReculer.addActionListener(new RadioDeplacementAction());
		rdbtnAvancer.addActionListener(new RadioDeplacementAction());
		rdbtnTournerGauche.addActionListener(new RadioDeplacementAction());
		rdbtnTournerDroite.addActionListener(new RadioDeplacementAction());
		chckbxTirer.addActionListener(new TirAction());
		sliderTir.addChangeListener(new SliderAction());
		// setSelected fires no ActionEvent, so CouleurPersoAction does not run here. The Uniforme
		// state it would set is applied by hand in the next lines.
		rdbtnCouleur1.setSelected(true);
		btnCanon.setEnabled(false);
		btnChassis.setEnabled(false);

		btnFaisceau.setEnabled(false);
		btnRadar.setEnabled(false);
		// Changing the event swaps the lists shown in the two scroll panes.
		event.addActionListener(new ChoixEventAction());
		
		
		// These anonymous listeners only forward to the package-private move methods below.
		btnAjouter.addActionListener(new java.awt.event.ActionListener() 
		    {
		      public void actionPerformed(ActionEvent e) 
		      {
		        btnAjouter_actionPerformed(e);
		      }
		    });
		
		btnRetirer.addActionListener(new java.awt.event.ActionListener() 
	    {
	      public void actionPerformed(ActionEvent e) 
	      {
	        btnRetirer_actionPerformed(e);
	      }
	    });	
		
		
	}
	
    /**
     * Moves the selected action from the available list of the current event to its chosen list.
     * Because it is removed from the source list, an action sits in only one of the two lists of
     * an event. Afterwards the first entry of the chosen list is selected. With nothing selected,
     * nothing moves.
     */
    void btnAjouter_actionPerformed(ActionEvent e)
    {

      String eventIt = (String) this.event.getSelectedItem();
    	
      // The == test compares object identity, not text. It holds here because the combo box items
      // are the same string literals as in eventChoix, and Java interns literals. An item built
      // any other way would match no branch, so every branch here and in
      // btnRetirer_actionPerformed and ChoixEventAction must be kept in step with eventChoix.
      if(eventIt == "Si Touché par Obus" && jLActionEventObus.getSelectedValue() != null){
    		modelActionEventChoisiObus.addElement(jLActionEventObus.getSelectedValue());
    		// removeElement drops the first equal entry; each name is in a model at most once, so
    		// the moved one goes.
    		modelActionEventObus.removeElement(jLActionEventObus.getSelectedValue());
    		// Index 0 of the chosen list is selected, not the new entry. For example, chosen
    		// [Tirer] plus Avancer gives [Tirer, Avancer] with Tirer selected.
    		jLActionEventChoisiObus.setSelectedIndex(0);	
      }
      else if(eventIt == "Si Touché Mur" && jLActionEventMur.getSelectedValue() != null){
    		modelActionEventChoisiMur.addElement(jLActionEventMur.getSelectedValue());
    		modelActionEventMur.removeElement(jLActionEventMur.getSelectedValue());
    		jLActionEventChoisiMur.setSelectedIndex(0);	  
      }	
      else if(eventIt == "Si Touché Robot" && jLActionEventRobot.getSelectedValue() != null){
    		modelActionEventChoisiRobot.addElement(jLActionEventRobot.getSelectedValue());
    		modelActionEventRobot.removeElement(jLActionEventRobot.getSelectedValue());
    		jLActionEventChoisiRobot.setSelectedIndex(0);	  
      }  
      else if(eventIt == "Si Scanne Robot" && jLActionEventScanner.getSelectedValue() != null){
    		modelActionEventChoisiScanner.addElement(jLActionEventScanner.getSelectedValue());
    		modelActionEventScanner.removeElement(jLActionEventScanner.getSelectedValue());
    		jLActionEventChoisiScanner.setSelectedIndex(0);	  
      }    	
    	
    }
    
    /**
     * Does the reverse of btnAjouter_actionPerformed: it returns the selected chosen action to the
     * available list and then selects the first available entry. A returned action is added at the
     * end, so the original list order is not restored. With nothing selected, nothing moves.
     */
    void btnRetirer_actionPerformed(ActionEvent e)
    {
    	
      String eventIt = (String) this.event.getSelectedItem();
    	
      if(eventIt == "Si Touché par Obus" && jLActionEventChoisiObus.getSelectedValue() != null){
    		modelActionEventObus.addElement(jLActionEventChoisiObus.getSelectedValue());
    		// The returned action is removed from the chosen model by value, as in the Ajouter
    		// branch.
    		modelActionEventChoisiObus.removeElement(jLActionEventChoisiObus.getSelectedValue());
    		// Selecting index 0 of the available list lets the next Ajouter click work without a
    		// new selection.
    		jLActionEventObus.setSelectedIndex(0);	
      }
      else if(eventIt == "Si Touché Mur" && jLActionEventChoisiMur.getSelectedValue() != null){
    		modelActionEventMur.addElement(jLActionEventChoisiMur.getSelectedValue());
    		modelActionEventChoisiMur.removeElement(jLActionEventChoisiMur.getSelectedValue());
    		jLActionEventMur.setSelectedIndex(0);	  
      }	
      else if(eventIt == "Si Touché Robot" && jLActionEventChoisiRobot.getSelectedValue() != null){
    		modelActionEventRobot.addElement(jLActionEventChoisiRobot.getSelectedValue());
    		modelActionEventChoisiRobot.removeElement(jLActionEventChoisiRobot.getSelectedValue());
    		jLActionEventRobot.setSelectedIndex(0);	  
      }  
      else if(eventIt == "Si Scanne Robot" && jLActionEventChoisiScanner.getSelectedValue() != null){
    		modelActionEventScanner.addElement(jLActionEventChoisiScanner.getSelectedValue());
    		modelActionEventChoisiScanner.removeElement(jLActionEventChoisiScanner.getSelectedValue());
    		jLActionEventScanner.setSelectedIndex(0);	  
      }   
    	
    }
	/**
	 * Classe qui permet la validation du bouton valider de l'interface
	 *
	 */		
	class ValidationListener implements ActionListener {
		
		/**
		 * Every check runs, even after one has failed, so several message dialogs can appear one
		 * after another. The result is true only when no check has failed.
		 */
		public boolean verificationText(){
			boolean verificationOK = true;
			// Both patterns are anchored, so find succeeds only when the whole text matches. "Rex"
			// passes and "Rex2" or "" fails; "045" passes and "-5", "4.5" or "" fail.
			Pattern pattNom = Pattern.compile("^[a-zA-Z]+$");
			Pattern pattEntier = Pattern.compile("^[0-9]+$");
			
			boolean nom = false;
			boolean avancer = false;
			boolean tournerG = false;
			boolean tournerD = false;
			boolean reculer = false;
			
			Matcher mNom = pattNom.matcher(choixNomTank.getText());
			// All four movement fields are matched, but only the field whose radio is selected is
			// checked below.
			Matcher mchoixDegreeTournerG = pattEntier.matcher(choixDegreeTournerGauche.getText());
			Matcher mchoixDegreeTournerD = pattEntier.matcher(choixDegreeTournerDroite.getText());
			Matcher mchoixPixelAvancer = pattEntier.matcher(choixPixelAvancer.getText());
			Matcher mchoixPixelReculer = pattEntier.matcher(choixPixelReculer.getText());
			
			nom = mNom.find() ;
			avancer = mchoixPixelAvancer.find() ;
			tournerG = mchoixDegreeTournerG.find() ;
			tournerD = mchoixDegreeTournerD.find() ;
			reculer = mchoixPixelReculer.find() ;
					
			if(!nom){
				JOptionPane.showMessageDialog(null,"Veuillez rentrer une chaine de caractere pour votre nom de Char");	
				verificationOK = false;				
			}	
			if(rdbtnAvancer.isSelected() && !avancer){		
				JOptionPane.showMessageDialog(null,"Veuillez rentrer un nombre entier pour avancer");	
				verificationOK = false;				
			}
			if(rdbtnTournerGauche.isSelected() && !tournerG){
				JOptionPane.showMessageDialog(null,"Veuillez rentrer un nombre entier pour tourner a gauche");		
				verificationOK = false;				
			}		
			if(rdbtnTournerDroite.isSelected() && !tournerD){	
				JOptionPane.showMessageDialog(null,"Veuillez rentrer un nombre entier pour tournerva droite");	
				verificationOK = false;			
			}		
			if(rdbtnReculer.isSelected() && !reculer){				
				JOptionPane.showMessageDialog(null,"Veuillez rentrer un nombre entier pour reculer");	
				verificationOK = false;				
			}			
			// The colour check follows the current mode. CouleurPersoAction nulls the other mode's
			// colours, so only the current mode's colours are required.
			if(rdbtnCouleur1.isSelected() && uniColor == null){	
				JOptionPane.showMessageDialog(null,"Veuillez choisir une couleur unie pour votre char");
				verificationOK = false;				
			}			
			// In Personnaliser mode all four part colours must be set; a cancelled chooser leaves
			// one null and fails this test.
			if(rdbtnCouleur2.isSelected() && (radarColor == null || canonColor == null || chassisColor == null || faisceauColor == null)){	
				JOptionPane.showMessageDialog(null,"Veuillez choisir une couleur pour chaque partie de votre char");
				verificationOK = false;			
			}			
			// At least one of Tirer and Deplacer must be checked. Deplacer with no radio selected
			// still passes, because no movement check then applies.
			if(!chckbxTirer.isSelected() && !chckbxDeplacer.isSelected()){								
				JOptionPane.showMessageDialog(null,"Veuillez choisir au moins une action pendant votre tour");	
				verificationOK = false;			
			}	
			
			return verificationOK;
			
		}
		/**
		 * Fonction qui va controller l'action du bouton Valider
		 */
		@Override
		public void actionPerformed(ActionEvent e) {			
			// Nothing is generated unless every check passed; a failure only shows the dialogs and
			// keeps the form as it is.
			boolean generer = verificationText();		
			if(generer){				
				// Each valid click builds a new FreeMarker and stores it in fm, replacing the
				// previous one.
				fm = new FreeMarker();
				fm.setName(getNomTank());
				// In Uniforme mode the four part colours passed are null; in Personnaliser mode
				// uniColor is null.
				fm.setColorUni(getCouleurUni());
				fm.setColorChassis(getCouleurChassis());	
				fm.setColorCanon(getCouleurCanon());	
				fm.setColorRadar(getCouleurRadar());	
				fm.setColorFaisceau(getCouleurFaisceau());
				// The turn values are passed as the raw text the getters return, which is "" for
				// an unused action.
				fm.setTir(getTirer());
				fm.setAvancer(getAvancer());
				fm.setTournerGauche(getTournerGauche());
				fm.setTournerDroite(getTournerDroite());
				fm.setReculer(getReculer());
				
				// The getters return the JList fields themselves, so the receiver reads the chosen
				// lists as they stand at this click.
				fm.setjLEventObus(getjLActionEventChoisiObus());
				fm.setjLEventMur(getjLActionEventChoisiMur());
				fm.setjLEventRobot(getjLActionEventChoisiRobot());
				fm.setjLEventScanner(getjLActionEventChoisiScanner());
				
				// analyseJList and then generate are called only after every setter has run.
				fm.analyseJList();
				
				fm.generate();		
		      	

			}
		}		
	}
	/**
	 * Classe pour l'action du slide de puissance de tir
	 *
	 */
	class SliderAction implements ChangeListener{
		
		@Override
		public void stateChanged(ChangeEvent ce) {
			 // The value is read as a double so that the division is not integer division. A value
			 // of 25 gives "2.5" rather than 2, and the range 1 to 30 maps to 0.1 to 3.0.
			 double value = sliderTir.getValue();
			 String str = Double.toString(value/10);
			 txtSlideTir.setText(str);
		}
			
	}
	/**
	 * Classe permettant la gestion de la checkboxBox de tirer
	 *
	 */
	class TirAction implements ActionListener {
		
		@Override
		public void actionPerformed(ActionEvent ce) {
			// Hiding keeps the slider value, so checking Tirer again shows the previous power.
			// getTirer returns "" while the box is unchecked.
			if(chckbxTirer.isSelected()){
				txtSlideTir.setVisible(true);
				sliderTir.setVisible(true);					
			}
			if(!chckbxTirer.isSelected()){								
				txtSlideTir.setVisible(false);
				sliderTir.setVisible(false);				
			}
		} 
	}
	/**
	 * Permet de gerer les RadioButton de deplacement dans l'interface
	 */
	class DeplacementAction implements ActionListener{

		@Override
		public void actionPerformed(ActionEvent ae2) {
			// Checking Deplacer only enables the radios; each text field waits until its own radio
			// is picked.
			if(chckbxDeplacer.isSelected()){	
				rdbtnAvancer.setEnabled(true);
				rdbtnReculer.setEnabled(true);
				rdbtnTournerGauche.setEnabled(true);
				rdbtnTournerDroite.setEnabled(true);
			}
			if(!chckbxDeplacer.isSelected()){
				// Unchecking clears the radio selection and every movement field, so
				// verificationText checks no movement and the movement getters return "".
				bgAction.clearSelection();	
				rdbtnAvancer.setEnabled(false);
				rdbtnReculer.setEnabled(false);
				rdbtnTournerGauche.setEnabled(false);
				rdbtnTournerDroite.setEnabled(false);
				choixDegreeTournerGauche.setEnabled(false);
				choixDegreeTournerDroite.setEnabled(false);
				choixPixelAvancer.setEnabled(false);
				choixPixelReculer.setEnabled(false);
				choixDegreeTournerGauche.setText(null);
				choixDegreeTournerDroite.setText(null);
				choixPixelReculer.setText(null);
				choixPixelAvancer.setText(null);
			}
		}
	}
	/**
	 * Permet de gerer les textFeild de deplacement dans l'interface
	 */
	class RadioDeplacementAction implements ActionListener{

		@Override
		public void actionPerformed(ActionEvent e) {
			
			// bgAction lets at most one radio be selected, so at most one branch runs. It clears
			// the other three fields and enables only its own, and the text typed in its own field
			// is kept.
			if (rdbtnAvancer.isSelected()){
				choixDegreeTournerGauche.setText(null);
				choixDegreeTournerDroite.setText(null);
				choixPixelReculer.setText(null);
				choixPixelAvancer.setEnabled(true);
				choixDegreeTournerGauche.setEnabled(false);
				choixDegreeTournerDroite.setEnabled(false);
				choixPixelReculer.setEnabled(false);
			}
			
			if(rdbtnReculer.isSelected()){
				choixDegreeTournerGauche.setText(null);
				choixDegreeTournerDroite.setText(null);
				choixPixelAvancer.setText(null);
				choixPixelReculer.setEnabled(true);
				choixDegreeTournerGauche.setEnabled(false);
				choixDegreeTournerDroite.setEnabled(false);
				choixPixelAvancer.setEnabled(false);
				}
			
			if(rdbtnTournerGauche.isSelected()){
				choixDegreeTournerDroite.setText(null);
				choixPixelReculer.setText(null);
				choixPixelAvancer.setText(null);
				choixDegreeTournerGauche.setEnabled(true);
				choixDegreeTournerDroite.setEnabled(false);
				choixPixelReculer.setEnabled(false);
				choixPixelAvancer.setEnabled(false);
			}
			
			if(rdbtnTournerDroite.isSelected()){
				choixDegreeTournerGauche.setText(null);
				choixPixelReculer.setText(null);
				choixPixelAvancer.setText(null);
				choixDegreeTournerGauche.setEnabled(false);
				choixDegreeTournerDroite.setEnabled(true);
				choixPixelReculer.setEnabled(false);
				choixPixelAvancer.setEnabled(false);
			}			
		}
	}


	/**
	 * Classe permettant la personnalisation des couleurs 
	 *
	 */
	class CouleurPersoAction implements ActionListener{

		@Override
		public void actionPerformed(ActionEvent ae2) {
			// Uniforme mode disables the part buttons and clears their swatches and colours, so
			// stale part colours are neither checked nor exported.
			if(rdbtnCouleur1.isSelected()){	
				
				btnCanon.setEnabled(false);
				btnChassis.setEnabled(false);
				btnFaisceau.setEnabled(false);
				btnRadar.setEnabled(false);
				
				// A null background makes the swatch use its parent's background again, so it
				// looks empty.
				couleurCanon.setBackground(null);
				couleurChassis.setBackground(null);
				couleurFaisceau.setBackground(null);
				couleurRadar.setBackground(null);
				btnCouleurUni.setEnabled(true);
				
				canonColor = null;
				chassisColor = null;
				radarColor  = null;
				faisceauColor = null ;
				
				
			}
			// Personnaliser mode does the reverse: it enables the part buttons and drops the
			// single colour and its swatch.
			if(rdbtnCouleur2.isSelected()){			
				btnCanon.setEnabled(true);
				btnChassis.setEnabled(true);
				btnFaisceau.setEnabled(true);
				btnRadar.setEnabled(true);
				
				couleur.setBackground(null);
				btnCouleurUni.setEnabled(false);
				
				uniColor = null;
				
				
			}					
		}		
	}
	/**
	 * cette classe permet de gerer le panel pour les choix de couleurs du Char de notre interface
	 */
	class CouleurListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
						
			// JColorChooser.showDialog returns null when cancelled, so a cancel clears any earlier
			// colour and its swatch; validation then asks for it again.
			if(e.getSource() == btnCouleurUni){	
				uniColor = JColorChooser.showDialog(null, "Panel de couleur", null);
				couleur.setBackground(uniColor);			
			}
			
			if(e.getSource() == btnCanon){
				canonColor = JColorChooser.showDialog(null, "Panel de couleur", null);
				couleurCanon.setBackground(canonColor);		
			}
			if(e.getSource() == btnChassis){
				chassisColor = JColorChooser.showDialog(null, "Panel de couleur", null);
				couleurChassis.setBackground(chassisColor);
			}
			
			if(e.getSource() == btnRadar){
				radarColor = JColorChooser.showDialog(null, "Panel de couleur", null);
				couleurRadar.setBackground(radarColor);
			}
			
			if(e.getSource() == btnFaisceau){
				faisceauColor = JColorChooser.showDialog(null, "Panel de couleur", null);
				couleurFaisceau.setBackground(faisceauColor);		
			}
			
		}	
	}
	/**
	 * Classe permattant la gestion des evenements
	 *
	 */
	class ChoixEventAction implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			// Only the views are swapped; each event's models keep their contents, so choices made
			// for one event remain after switching to another.
			String eventChoix = (String) event.getSelectedItem();
			if(eventChoix == "Si Touché par Obus"){
				jScrollPaneChoixAction.setViewportView(jLActionEventObus);	
				jScrollPaneActionChoisi.setViewportView(jLActionEventChoisiObus);			
			}				
			else if(eventChoix == "Si Touché Mur"){
				jScrollPaneChoixAction.setViewportView(jLActionEventMur);		
				jScrollPaneActionChoisi.setViewportView(jLActionEventChoisiMur);		
			}
			else if(eventChoix == "Si Touché Robot"){
				jScrollPaneChoixAction.setViewportView(jLActionEventRobot);	
				jScrollPaneActionChoisi.setViewportView(jLActionEventChoisiRobot);	
			}	
			else if(eventChoix == "Si Scanne Robot"){
				jScrollPaneChoixAction.setViewportView(jLActionEventScanner);	
				jScrollPaneActionChoisi.setViewportView(jLActionEventChoisiScanner);	
			}	
			
			
		}
		
	}
		
	/**
	 * This getter and those below read the widgets or fields at call time; the Valider listener
	 * calls them right after validation.
	 */
	public String getNomTank(){
		return choixNomTank.getText();
	}

	public Color getCouleurUni(){
		return uniColor;
	}

	public Color getCouleurCanon(){
		return canonColor;
	}

	public Color getCouleurRadar(){
		return radarColor;
	}

	public Color getCouleurChassis(){
		return chassisColor;
	}

	public Color getCouleurFaisceau(){
		return faisceauColor;
	}		

	/**
	 * If Tirer is checked this returns the readout text, for example "1.0" at the start value of
	 * 10; otherwise it returns "".
	 */
	public String getTirer(){
		String t;
		if(chckbxTirer.isSelected()){
			t = txtSlideTir.getText();
			
		}
		else{
			t = "";
		}
		return t;
	}

	/**
	 * This returns the field text as typed, which is "" once the field has been cleared by another
	 * radio or by unchecking Deplacer.
	 */
	public String getTournerGauche(){
		return choixDegreeTournerGauche.getText();
	}

	public String getTournerDroite(){
		return choixDegreeTournerDroite.getText();
	}

	public String getAvancer(){
		return choixPixelAvancer.getText();
	}

	public String getReculer(){
		return choixPixelReculer.getText();
	}

	/**
	 * @return the jLActionEventChoisiObus
	 */
	public JList<String> getjLActionEventChoisiObus() {
		// The chosen list for "Si Touché par Obus"; its model holds the actions moved in with
		// Ajouter.
		return jLActionEventChoisiObus;
	}

	/**
	 * @return the jLActionEventChoisiMur
	 */
	public JList<String> getjLActionEventChoisiMur() {
		return jLActionEventChoisiMur;
	}

	/**
	 * @return the jLActionEventChoisiRobot
	 */
	public JList<String> getjLActionEventChoisiRobot() {
		return jLActionEventChoisiRobot;
	}

	/**
	 * @return the jLActionEventChoisiScanner
	 */
	public JList<String> getjLActionEventChoisiScanner() {
		return jLActionEventChoisiScanner;
	}

}
