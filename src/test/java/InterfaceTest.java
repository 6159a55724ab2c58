/*
 * Checks the Interface window's behaviour: its start state, the two colour modes, the actions
 * chosen for each turn, moving actions between each event's lists, and the error messages Valider
 * shows for an incomplete form. Fields are read by name through Fenetre.get, clicks run on the
 * event thread, and modal dialogs are answered from the test thread by Fenetre.repondre. The last
 * test also checks that a refused form writes no robot folder.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class InterfaceTest {

	@RegisterExtension
	final Fenetre f = new Fenetre();

	@Test
	void laFenetreSOuvreSurLesListesDuMur() {
		// Construction alone must make the window visible; the test does nothing to show it.
		assertTrue(f.ui.isShowing());
		JLabel banniere = Fenetre.trouver(f.<JPanel>get("panel_image"), JLabel.class);
		// A width of 960 means the banner image loaded; an image that fails to load gives an icon
		// width of -1.
		assertEquals(960, ((ImageIcon) banniere.getIcon()).getIconWidth());
		assertEquals("Si Touché Mur", f.<JComboBox<?>>get("event").getSelectedItem());
		JList<?> mur = f.get("jLActionEventMur");
		// At start, both scroll panes show the lists of the wall event, the first one in the combo
		// box.
		assertSame(mur, f.<JScrollPane>get("jScrollPaneChoixAction").getViewport().getView());
		assertSame(f.get("jLActionEventChoisiMur"), f.<JScrollPane>get("jScrollPaneActionChoisi").getViewport().getView());
		assertEquals("Tirer", mur.getSelectedValue());
	}

	@Test
	void lesCouleursSuiventLeMode() throws Exception {
		String[] parties = { "btnChassis", "btnCanon", "btnRadar", "btnFaisceau" };
		// Uniform mode is the starting mode: only the uniform button is enabled.
		assertTrue(f.<Component>get("btnCouleurUni").isEnabled());
		for (String p : parties) assertFalse(f.<Component>get(p).isEnabled());

		f.repondre("btnCouleurUni", Color.ORANGE);
		assertEquals(Color.ORANGE, f.ui.getCouleurUni());
		assertEquals(Color.ORANGE, f.<JLabel>get("couleur").getBackground());

		f.clic("rdbtnCouleur2");
		assertFalse(f.<Component>get("btnCouleurUni").isEnabled());
		for (String p : parties) assertTrue(f.<Component>get(p).isEnabled());
		// Leaving uniform mode clears the chosen colour as well as the swatch's background.
		assertNull(f.ui.getCouleurUni());
		assertFalse(f.<JLabel>get("couleur").isBackgroundSet());

		f.repondre("btnCanon", Color.BLUE);
		f.repondre("btnRadar", Color.GREEN);
		assertEquals(Color.BLUE, f.<JLabel>get("couleurCanon").getBackground());
		// Cancelling the chooser clears the green chosen just before rather than keeping it.
		f.repondre("btnRadar", null);
		assertNull(f.ui.getCouleurRadar());
		assertFalse(f.<JLabel>get("couleurRadar").isBackgroundSet());

		f.clic("rdbtnCouleur1");
		// Going back to uniform mode clears the part colours chosen in the other mode.
		assertNull(f.ui.getCouleurCanon());
		assertFalse(f.<JLabel>get("couleurCanon").isBackgroundSet());
	}

	@Test
	void lesActionsDuTourActiventLeursChamps() throws Exception {
		f.clic("chckbxTirer");
		assertTrue(f.<JSlider>get("sliderTir").isVisible());
		assertTrue(f.<JTextPane>get("txtSlideTir").isVisible());
		f.edt(() -> f.<JSlider>get("sliderTir").setValue(25));
		assertEquals("2.5", f.ui.getTirer());

		String[] radios = { "rdbtnAvancer", "rdbtnReculer", "rdbtnTournerGauche", "rdbtnTournerDroite" };
		String[] champs = { "choixPixelAvancer", "choixPixelReculer", "choixDegreeTournerGauche", "choixDegreeTournerDroite" };
		f.clic("chckbxDeplacer");
		for (String r : radios) assertTrue(f.<Component>get(r).isEnabled());
		for (int i = 0; i < radios.length; i++) {
			f.clic(radios[i]);
			// Each radio enables only its own field: field j is enabled exactly when j equals the
			// radio index i.
			for (int j = 0; j < champs.length; j++) assertEquals(i == j, f.<JTextField>get(champs[j]).isEnabled(), champs[j]);
		}
		// A value is typed so that unticking the checkbox can be seen to clear it.
		f.edt(() -> f.<JTextField>get("choixDegreeTournerDroite").setText("30"));

		f.clic("chckbxDeplacer");
		// Unticking the move clears the radio selection and empties every field.
		assertNull(f.<ButtonGroup>get("bgAction").getSelection());
		for (String c : champs) assertEquals("", f.<JTextField>get(c).getText());
	}

	@Test
	void chaqueEvenementGardeSesActions() throws Exception {
		DefaultListModel<String> mur = f.get("modelActionEventMur");
		DefaultListModel<String> murChoisi = f.get("modelActionEventChoisiMur");
		// Tirer is already selected at start, so it moves without being selected first.
		f.clic("btnAjouter");
		assertFalse(mur.contains("Tirer"));
		assertEquals(List.of("Tirer"), List.of(murChoisi.toArray()));
		f.clic("btnRetirer");
		assertTrue(murChoisi.isEmpty());
		// Removing an action puts it back at the end of the source list, not at its former place.
		assertEquals("Tirer", mur.lastElement());
		f.edt(() -> f.<JList<String>>get("jLActionEventMur").setSelectedValue("Scanner", false));
		f.clic("btnAjouter");

		f.edt(() -> f.<JComboBox<?>>get("event").setSelectedItem("Si Scanne Robot"));
		// Changing the event swaps the views of both scroll panes to that event's lists.
		assertSame(f.get("jLActionEventScanner"), f.<JScrollPane>get("jScrollPaneChoixAction").getViewport().getView());
		assertSame(f.get("jLActionEventChoisiScanner"), f.<JScrollPane>get("jScrollPaneActionChoisi").getViewport().getView());
		f.edt(() -> f.<JList<String>>get("jLActionEventScanner").setSelectedValue("Viser Canon", false));
		// Pressed again, each button finds nothing selected and moves nothing.
		f.clic("btnAjouter");
		f.clic("btnAjouter");
		DefaultListModel<String> scanner = f.get("modelActionEventChoisiScanner");
		assertEquals(List.of("Viser Canon"), List.of(scanner.toArray()));
		f.clic("btnRetirer");
		f.clic("btnRetirer");
		assertTrue(scanner.isEmpty());
		assertTrue(f.<DefaultListModel<String>>get("modelActionEventScanner").contains("Viser Canon"));
		// The second Retirer, with nothing selected, must not add a null entry to the source list.
		assertFalse(f.<DefaultListModel<String>>get("modelActionEventScanner").contains(null));

		f.edt(() -> f.<JComboBox<?>>get("event").setSelectedItem("Si Touché Mur"));
		assertSame(f.get("jLActionEventChoisiMur"), f.<JScrollPane>get("jScrollPaneActionChoisi").getViewport().getView());
		// The wall's chosen list still holds Scanner after the switch to the scanner event and
		// back, so each event keeps its own models.
		assertEquals(List.of("Scanner"), List.of(murChoisi.toArray()));
	}

	@Test
	void validerRefuseUnFormulaireIncompletEtNEcritRien() throws Exception {
		JTextField nom = f.get("choixNomTank");
		f.clic("chckbxTirer");
		f.repondre("btnCouleurUni", Color.RED);
		// With firing on and a colour set, only the empty name remains to be reported.
		assertEquals(List.of("Veuillez rentrer une chaine de caractere pour votre nom de Char"), f.repondre("btnValider", null));

		f.edt(() -> nom.setText("Beta"));
		f.clic("chckbxDeplacer");
		f.clic("rdbtnAvancer");
		// An empty distance field counts as not an integer.
		assertEquals(List.of("Veuillez rentrer un nombre entier pour avancer"), f.repondre("btnValider", null));
		f.clic("rdbtnReculer");
		f.edt(() -> f.<JTextField>get("choixPixelReculer").setText("4.5"));
		// 4.5 is refused: only whole numbers pass.
		assertEquals(List.of("Veuillez rentrer un nombre entier pour reculer"), f.repondre("btnValider", null));

		f.clic("chckbxDeplacer");
		f.clic("chckbxTirer");
		// The colour is still set, so the only fault left is the lack of any turn action.
		assertEquals(List.of("Veuillez choisir au moins une action pendant votre tour"), f.repondre("btnValider", null));

		f.clic("chckbxTirer");
		f.repondre("btnCouleurUni", null);
		// Cancelling the chooser clears the uniform colour, which Valider then reports.
		assertEquals(List.of("Veuillez choisir une couleur unie pour votre char"), f.repondre("btnValider", null));
		f.clic("rdbtnCouleur2");
		f.repondre("btnChassis", Color.RED);
		f.repondre("btnCanon", Color.RED);
		f.repondre("btnRadar", Color.RED);
		// Three of the four parts have a colour; the beam has none.
		assertEquals(List.of("Veuillez choisir une couleur pour chaque partie de votre char"), f.repondre("btnValider", null));

		// None of the refused attempts created the robot's folder.
		assertFalse(new File("robots/Beta").exists());
	}
}
