/*
 * Drives the Interface through the Fenetre extension to fill in a whole form, presses Valider and
 * checks the Java source it writes under robots/<nom>/<nom>.java. Two tests then compile that
 * source with the system Java compiler against the robocode classes on the test classpath. The
 * helpers deplacer, ajouter and valider wrap the steps every test repeats: choosing a move, adding
 * an action to an event, and naming and validating the tank. Each test gets a new window, but
 * files written under robots and robots-classes remain after the test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

/**
 * Valider sur un formulaire complet : le robot genere par FreeMarker, tel que l'Interface le lui passe.
 */
class FreeMarkerTest {

	/**
	 * Opens a new Interface before each test and disposes of it after, so each test starts from a
	 * fresh form.
	 */
	@RegisterExtension
	final Fenetre f = new Fenetre();

	@Test
	void validerEcritUnRobotUniformeQuiCompile() throws Exception {
		// The colour chooser is modal, so repondre clicks the button later on the event thread and
		// answers the dialog from the test thread with this colour and OK.
		f.repondre("btnCouleurUni", new Color(255, 128, 0));
		f.clic("chckbxTirer");
		// The test expects a slider value of 25 to be written as fire(2.5).
		f.edt(() -> f.<JSlider>get("sliderTir").setValue(25));
		deplacer("rdbtnTournerGauche", "choixDegreeTournerGauche", "45");
		// The regex further down requires these two wall actions in the order they are added:
		// back(100), then turnLeft(90).
		ajouter("Si Touché Mur", "jLActionEventMur", "Reculer");
		ajouter("Si Touché Mur", "jLActionEventMur", "Tourner Gauche");
		ajouter("Si Scanne Robot", "jLActionEventScanner", "Se rapprocher");

		String robot = valider("Alpha");
		assertTrue(robot.contains("package Alpha;"));
		assertTrue(robot.contains("public class Alpha extends Robot"));
		assertTrue(robot.contains("setAllColors(new Color(255,128,0));"));
		assertTrue(robot.contains("fire(2.5);"));
		assertTrue(robot.contains("turnLeft(45);"));
		assertFalse(robot.contains("turnRight(45)"));
		// (?s) lets .* cross line breaks and \s* accepts any indentation between calls; the robot
		// source is the failure message, so a mismatch shows what was written.
		assertTrue(robot.matches("(?s).*onHitWall\\(HitWallEvent e\\) \\{\\s*back\\(100\\);\\s*turnLeft\\(90\\);\\s*}.*"), robot);
		assertTrue(robot.matches("(?s).*onScannedRobot\\(ScannedRobotEvent e\\) \\{\\s*turnRight\\(e.getBearing\\(\\)\\); ahead\\(e.getDistance\\(\\)\\);\\s*}.*"), robot);
		// An event with no chosen action must produce no handler at all.
		assertFalse(robot.contains("onHitByBullet"));
		assertFalse(robot.contains("onHitRobot"));
		compiler("Alpha");
	}

	@Test
	void validerEcritUnRobotAuxCouleursPersonnaliseesQuiCompile() throws Exception {
		// Switches to one colour per part, which enables the four part buttons.
		f.clic("rdbtnCouleur2");
		f.repondre("btnChassis", new Color(1, 2, 3));
		f.repondre("btnCanon", new Color(4, 5, 6));
		f.repondre("btnRadar", new Color(7, 8, 9));
		f.repondre("btnFaisceau", new Color(10, 11, 12));
		deplacer("rdbtnAvancer", "choixPixelAvancer", "120");
		// Every action that an event offers, so that each call the template writes is compiled.
		for (String action : List.of("Zigzager", "Scanner", "Avancer", "Tourner Droite")) ajouter("Si Touché par Obus", "jLActionEventObus", action);
		for (String action : List.of("Tirer", "Aligner Radar", "Aligner Chassis", "Viser Canon", "Se rapprocher")) {
			ajouter("Si Scanne Robot", "jLActionEventScanner", action);
		}

		String robot = valider("Gamma");
		assertTrue(robot.contains("setBodyColor(new Color(1,2,3));"));
		assertTrue(robot.contains("setGunColor(new Color(4,5,6));"));
		assertTrue(robot.contains("setRadarColor(new Color(7,8,9));"));
		assertTrue(robot.contains("setScanColor(new Color(10,11,12));"));
		// Moving forward by 120 must be the only call inside the main loop.
		assertTrue(robot.matches("(?s).*while \\(true\\) \\{\\s*ahead\\(120\\);\\s*}.*"), robot);
		assertFalse(robot.contains("setAllColors"));
		assertTrue(robot.contains("onHitByBullet(HitByBulletEvent e)"));
		// At least one of the scanner actions added above must write a turnGunRight call.
		assertTrue(robot.contains("turnGunRight("));
		assertFalse(robot.contains("onHitWall"));
		compiler("Gamma");
	}

	@Test
	void changerDeSensDeVirageEffaceLAutreAngle() throws Exception {
		// A colour is needed, otherwise Valider reports the missing colour instead of writing the
		// file.
		f.repondre("btnCouleurUni", Color.RED);
		deplacer("rdbtnTournerGauche", "choixDegreeTournerGauche", "45");
		// The second radio replaces the first in its group; the check below expects the 45 typed
		// for the left turn not to be written.
		deplacer("rdbtnTournerDroite", "choixDegreeTournerDroite", "90");

		String robot = valider("Delta");
		assertTrue(robot.contains("turnRight(90);"));
		assertFalse(robot.contains("turnLeft("));
	}

	private void deplacer(String radio, String champ, String valeur) throws Exception {
		// Clicking the checkbox toggles it, so it is clicked only when unticked; a second deplacer
		// call would otherwise untick it.
		if (!f.<JCheckBox>get("chckbxDeplacer").isSelected()) f.clic("chckbxDeplacer");
		f.clic(radio);
		f.edt(() -> f.<JTextField>get(champ).setText(valeur));
	}

	private void ajouter(String evenement, String liste, String action) throws Exception {
		f.edt(() -> {
			// Selecting the event switches the lists on show; the action must then be selected in
			// that event's list for btnAjouter to move it.
			f.<JComboBox<?>>get("event").setSelectedItem(evenement);
			f.<JList<String>>get(liste).setSelectedValue(action, false);
		});
		f.clic("btnAjouter");
	}

	/** Names the tank, presses Valider and returns the robot written, after checking the dialog. */
	private String valider(String nom) throws Exception {
		// The path is relative to the working directory; deleting it first means the read below
		// can only see a file written by this click.
		File fichier = new File("robots/" + nom + "/" + nom + ".java");
		Files.deleteIfExists(fichier.toPath());
		f.edt(() -> f.<JTextField>get("choixNomTank").setText(nom));
		// The success message with the absolute path must be the only dialog; any validation error
		// shows a different message and fails here.
		assertEquals(List.of("Votre Robot a ete cree ici :" + fichier.getAbsolutePath()), f.repondre("btnValider", null));
		return Files.readString(fichier.toPath());
	}

	private static void compiler(String nom) throws Exception {
		// The jar or directory holding robocode.Robot, found through its code source, becomes the
		// compile classpath.
		String api = new File(Class.forName("robocode.Robot").getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
		ByteArrayOutputStream erreurs = new ByteArrayOutputStream();
		// Compiler errors go to the buffer so that a failure shows them; classes go to
		// robots-classes, away from the sources.
		int code = ToolProvider.getSystemJavaCompiler().run(null, null, erreurs,
				"-cp", api, "-d", "robots-classes", "robots/" + nom + "/" + nom + ".java");
		assertEquals(0, code, erreurs.toString());
	}
}
