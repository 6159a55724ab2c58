import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * Aide des tests : ouvre l'Interface comme Main avant chaque test et la ferme apres, lit ses
 * composants et repond aux dialogues modaux.
 */
class Fenetre implements BeforeEachCallback, AfterEachCallback {

	Interface ui;

	@Override
	public void beforeEach(ExtensionContext contexte) throws Exception {
		SwingUtilities.invokeAndWait(() -> ui = new Interface());
	}

	@Override
	public void afterEach(ExtensionContext contexte) throws Exception {
		edt(ui::dispose);
	}

	<T> T get(String nom) {
		try {
			Field f = Interface.class.getDeclaredField(nom);
			f.setAccessible(true);
			@SuppressWarnings("unchecked")
			T t = (T) f.get(ui);
			return t;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the action on the event thread, where no dialog is expected. */
	void edt(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	void clic(String bouton) throws Exception {
		edt(() -> this.<AbstractButton>get(bouton).doClick());
	}

	/**
	 * Clicks the button on the event thread and answers every dialog it opens: a message is read
	 * and closed; a colour chooser gets the colour and OK, or Cancel when the colour is null.
	 * Returns the messages in the order they appeared.
	 */
	List<String> repondre(String bouton, Color couleur) throws Exception {
		List<String> messages = new ArrayList<>();
		CountDownLatch fini = new CountDownLatch(1);
		SwingUtilities.invokeLater(() -> {
			try {
				this.<AbstractButton>get(bouton).doClick();
			} finally {
				fini.countDown();
			}
		});
		long limite = System.currentTimeMillis() + 20000;
		while (!fini.await(50, TimeUnit.MILLISECONDS)) {
			if (System.currentTimeMillis() > limite) throw new AssertionError("dialogue sans reponse");
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows()) {
					if (!(w instanceof JDialog) || !w.isShowing()) continue;
					JColorChooser chooser = trouver(w, JColorChooser.class);
					if (chooser != null) {
						if (couleur != null) chooser.setColor(couleur);
						String texte = UIManager.getString(couleur != null ? "ColorChooser.okText" : "ColorChooser.cancelText", chooser.getLocale());
						bouton(w, texte).doClick();
					} else {
						JOptionPane pane = trouver(w, JOptionPane.class);
						messages.add(String.valueOf(pane.getMessage()));
						trouver(pane, AbstractButton.class).doClick();
					}
					return;
				}
			});
		}
		return messages;
	}

	static <T> T trouver(Component c, Class<T> type) {
		return type.cast(chercher(c, type::isInstance));
	}

	static AbstractButton bouton(Component c, String texte) {
		return (AbstractButton) chercher(c, b -> b instanceof AbstractButton && texte.equals(((AbstractButton) b).getText()));
	}

	private static Component chercher(Component c, Predicate<Component> voulu) {
		if (voulu.test(c)) return c;
		if (c instanceof Container) {
			for (Component enfant : ((Container) c).getComponents()) {
				Component trouve = chercher(enfant, voulu);
				if (trouve != null) return trouve;
			}
		}
		return null;
	}
}
