/*
 * Drives the app under Robolectric the way a user would. It resolves the launcher activity from
 * the manifest, then clicks buttons and starts whatever intent each click recorded. launch, start
 * and open chain together: open clicks a view and takes the next started intent from the shadow,
 * then start builds that class with setup(), which runs the full create-to-resume lifecycle.
 * Assertions cover spinner order, result texts, toasts, list contents, web content and the options
 * menu.
 */
package com.fentavel.casheabo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Parcourt l'application comme un utilisateur : lancement depuis le launcher, puis chaque
 * ecran par ses boutons.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Comme sur un telephone, une activite absente du manifeste ne demarre pas. */
	@Before
	public void checkManifest() {
		// Runs before every test, so starting an activity missing from the manifest throws instead
		// of passing silently.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	/** Demarre l'activite que le launcher du telephone ouvrirait, d'apres le manifeste. */
	private Activity launch() throws Exception {
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	private Activity start(Intent intent) throws Exception {
		// The target class is loaded by name from the intent's component, so only explicit intents
		// work here. An implicit intent has a null component. asSubclass throws ClassCastException
		// if the class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Appuie sur un bouton et demarre l'ecran que celui-ci a demande. */
	private Activity open(Activity from, int button) throws Exception {
		from.findViewById(button).performClick();
		// getNextStartedActivity consumes the recorded intent. If the click started nothing, it
		// returns null and start fails with a NullPointerException.
		return start(shadowOf(from).getNextStartedActivity());
	}

	private String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherStartsIndexWithSixLabelledButtons() throws Exception {
		Activity index = launch();
		assertTrue(index instanceof Index);
		int[] links = {R.id.menuLink1, R.id.menuLink2, R.id.menuLink3, R.id.menuLink4, R.id.menuLink5, R.id.menuLink6};
		for (int link : links) {
			String label = text(index, link);
			assertTrue(index.findViewById(link) instanceof Button && !label.isEmpty());
			System.out.println("[ " + label + " ]");
		}
		// Links 2 to 4 must start nothing. A null next intent after each click confirms that no
		// activity was requested.
		for (int link : new int[] {R.id.menuLink2, R.id.menuLink3, R.id.menuLink4}) {
			index.findViewById(link).performClick();
			assertNull(shadowOf(index).getNextStartedActivity());
		}
	}

	@Test
	public void pickedGroupShowsItsDonorsAndRecipients() throws Exception {
		Activity main = open(launch(), R.id.menuLink1);
		Spinner spinner = (Spinner) main.findViewById(R.id.spinnerGpeSg);
		String[] groups = new String[spinner.getCount()];
		for (int i = 0; i < groups.length; i++)
			groups[i] = spinner.getItemAtPosition(i).toString();
		// This order defines the position mapping the result screen relies on: index 0 is A-,
		// index 6 is O-.
		assertEquals(Arrays.asList("A-", "A+", "AB-", "AB+", "B-", "B+", "O-", "O+"), Arrays.asList(groups));

		// Index 6 is "O-" in the list above. The result should therefore show O-, receiving only
		// from O- and giving to all eight groups.
		spinner.setSelection(6);
		Activity result = open(main, R.id.buttonOKAcceuil);
		// The toast is shown by the result screen during its setup, so ShadowToast already holds
		// it here.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("CONFIRMER VOTRE GROUPE SANGUIN"));
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		assertEquals("Votre Groupe Sanguin est : ", text(result, R.id.TVGS1));
		assertEquals("O-", text(result, R.id.TVGS2));
		assertEquals("O-", text(result, R.id.TVRecoitDe));
		assertEquals("A-, A+, AB-, AB+, B-, B+, O-, O+", text(result, R.id.TVDonneA));
	}

	@Test
	public void resultWithoutPositionShowsAMinus() throws Exception {
		// With no "position" extra, the screen is expected to fall back to index 0 (A-), which
		// receives from A- and O- and gives to the four A and AB groups.
		Activity result = start(new Intent(context, ResltatActivity.class));
		assertEquals("A-", text(result, R.id.TVGS2));
		assertEquals("A-, O-", text(result, R.id.TVRecoitDe));
		assertEquals("A-, A+, AB-, AB+", text(result, R.id.TVDonneA));
	}

	@Test
	public void centresListShowsEveryCentreInOrder() throws Exception {
		ListView list = (ListView) open(launch(), R.id.menuLink5).findViewById(R.id.LVCentres);
		String[] centres = context.getResources().getStringArray(R.array.list_centre);
		assertTrue(centres.length > 0);
		assertEquals(centres.length, list.getCount());
		for (int i = 0; i < centres.length; i++)
			assertEquals(centres[i], list.getItemAtPosition(i).toString());
	}

	@Test
	public void helpOpensFromIndexAndFromMain() throws Exception {
		Activity index = launch();
		Activity help = open(index, R.id.menuLink6);
		assertTrue(help instanceof MyHelpActivity);
		// Assumes the help layout's root is a ScrollView whose first child is the TextView holding
		// the instructions.
		TextView helpText = (TextView) ((ScrollView) shadowOf(help).getContentView()).getChildAt(0);
		assertTrue(helpText.getText().toString().contains("appuyez sur OK"));
		assertTrue(open(open(index, R.id.menuLink1), R.id.helpBton) instanceof MyHelpActivity);
	}

	@Test
	public void faqShowsItsPageAndMenu() throws Exception {
		Activity faq = open(open(launch(), R.id.menuLink1), R.id.FaqBton);
		WebView web = (WebView) faq.findViewById(R.id.webViewFAQ);
		// getLastLoadData returns the HTML string passed to the WebView's loadData, so this checks
		// page content without any network access.
		assertTrue(shadowOf(web).getLastLoadData().data.contains("Source : CNTS-CI"));
		assertMenu(faq);
	}

	@Test
	public void webHelpLoadsTheCentreSiteAndMenu() throws Exception {
		Activity webHelp = open(open(launch(), R.id.menuLink1), R.id.WhelpBton);
		WebView web = (WebView) webHelp.findViewById(R.id.helpWebView);
		assertEquals("http://www.cnts-ci.org/", web.getUrl());
		assertMenu(webHelp);
	}

	private void assertMenu(Activity activity) {
		// La barre d'action du telephone porte le menu d'options
		int bar = activity.getResources().getIdentifier("action_bar", "id", "android");
		Menu menu = ((Toolbar) activity.getWindow().getDecorView().findViewById(bar)).getMenu();
		assertEquals("Paramètres", menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
