/*
 * Runs the modal view's binding under Robolectric. bind() builds the view with j(300, 200), an
 * inflater and a message, then binds it twice and expects the same layout listener back both
 * times. The first test binds a full message and checks visibility, texts, colours, the 300 and
 * 200 limits, the background and the routing of the two clicks. The second shows that empty or
 * null parts are hidden, and that a button is hidden both when it has no colour and when it has
 * colour but no text.
 */
package com.google.firebase.inappmessaging.display.internal.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import com.google.firebase.inappmessaging.display.R;
import com.google.firebase.inappmessaging.display.internal.j;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inappmessaging.model.Text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModalViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private f_2 bind(InAppMessage message, View.OnClickListener action, View.OnClickListener dismiss) {
        f_2 view = new f_2(new j(300, 200), LayoutInflater.from(context), message);
        ViewTreeObserver.OnGlobalLayoutListener listener = view.a(action, dismiss);
        // A second binding must return the same listener as the first.
        assertSame(listener, view.a(action, dismiss));
        return view;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aMessageIsBoundIntoTheModalView() {
        final int[] clicks = new int[2];
        // The hex colours match Color.RED, Color.GREEN and Color.BLUE, which lets the assertions
        // below compare against those constants.
        InAppMessage message = new InAppMessage("https://example.invalid/a.png", new Text("Quiet hours", "#FF0000"),
                new Text("Ringer goes silent at 22:00", "#00FF00"),
                new com.google.firebase.inappmessaging.model.Button(new Text("Open", "#0000FF"), "#123456"), "#EEEEEE");
        f_2 view = bind(message, v -> clicks[0]++, v -> clicks[1]++);
        View root = view.c();

        assertEquals(View.VISIBLE, view.b().getVisibility());
        // The view returned by b() takes 300 as its maximum height and 200 as its maximum width,
        // the two values passed to j.
        assertEquals(300, view.b().getMaxHeight());
        assertEquals(200, view.b().getMaxWidth());
        assertEquals("Quiet hours", text(root, R.id.message_title));
        assertEquals(Color.RED, ((TextView) root.findViewById(R.id.message_title)).getCurrentTextColor());
        assertEquals("Ringer goes silent at 22:00", text(root, R.id.message_body));
        assertEquals(Color.GREEN, ((TextView) root.findViewById(R.id.message_body)).getCurrentTextColor());
        Button button = (Button) root.findViewById(R.id.button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Open", button.getText().toString());
        assertEquals(Color.BLUE, button.getCurrentTextColor());
        // The background colour is parsed from "#EEEEEE" and is expected as a ColorDrawable.
        assertEquals(Color.parseColor("#EEEEEE"), ((ColorDrawable) view.d().getBackground()).getColor());

        // One click on each control: the button should reach the action listener (clicks[0]) and
        // collapse_button the dismiss listener (clicks[1]), exactly once each.
        button.performClick();
        root.findViewById(R.id.collapse_button).performClick();
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
    }

    @Test
    public void emptyPartsAreHiddenAndAButtonWithoutColourIsHidden() {
        // Empty image URL, empty title, null body text, a button with text but no colour, and no
        // background.
        InAppMessage message = new InAppMessage("", new Text("", null), new Text(null, null),
                new com.google.firebase.inappmessaging.model.Button(new Text("Open", null), null), null);
        f_2 view = bind(message, null, null);
        View root = view.c();
        assertEquals(View.GONE, view.b().getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.message_title).getVisibility());
        // body_scroll is hidden along with the body it holds.
        assertEquals(View.GONE, root.findViewById(R.id.body_scroll).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.message_body).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.button).getVisibility());

        // A button with colour but empty text is hidden too, and with a null body the scroll
        // container is hidden.
        InAppMessage colouredButtonWithoutText = new InAppMessage(null, null, null,
                new com.google.firebase.inappmessaging.model.Button(new Text("", null), "#123456"), null);
        assertEquals(View.GONE, bind(colouredButtonWithoutText, null, null).c().findViewById(R.id.button).getVisibility());
        assertTrue(bind(colouredButtonWithoutText, null, null).c().findViewById(R.id.body_scroll).getVisibility() == View.GONE);
    }
}
