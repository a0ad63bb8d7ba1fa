/*
 * Drives the app from the TV search to each brand's remote. startTv launches a StandInTv and
 * points the SSDP search at it. tapTv opens the search and clicks that TV's row, remote waits for
 * the search to hand over to RemoteActivity, and press clicks buttons in order. Each test then
 * compares the TV's log of received commands, connect entries first, with an exact expected list.
 * The tv field is shared with the @After hook, which stops whatever TV the test started; tests
 * that start none leave it null.
 */
package com.zenrevo.tvcasting.vdscreencast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.zenrevo.tvcasting.vdscreencast.Activities.RemoteActivity;
import com.zenrevo.tvcasting.vdscreencast.Activities.SearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import app.dispatch.NetworkWorker;
import app.remote.ConnectionMenuFragment;
import app.remote.RemoteControlFragment;

import model.DeviceEntry;
import tv.StandInTv;

/** Connecting to a TV and its remotes, against the stand-in TV on this machine. */
@RunWith(AppRunner.class)
public class TvRemoteTest {
    private StandInTv tv;

    @After
    public void stopTheTv() {
        if (tv != null) {
            tv.stop();
        }
    }

    /** From Home's Remote card to the search, where the user taps the row of the TV of this brand. */
    private SearchActivity tapTv(String brand) throws Exception {
        SearchActivity search = TvSearchTest.search();
        // The row is found by the friendly name the TV gives for this brand, so the wait lasts
        // until the search has listed that TV.
        String name = tv.friendlyName(brand);
        AppDriver.waitFor(() -> row(search, name) >= 0);
        // row is looked up again rather than kept from the wait. findViewHolderForAdapterPosition
        // gives null for a row that is not laid out, so the list must already show it.
        search.deviceList.findViewHolderForAdapterPosition(row(search, name)).itemView.performClick();
        return search;
    }

    /**
     * Scans the raw devices list for the first entry whose name equals name. It gives -1 when none
     * does, which keeps the wait in tapTv going; if two entries share a name, the first wins.
     */
    private static int row(SearchActivity search, String name) {
        for (int i = 0; i < search.devices.size(); i++) {
            if (((DeviceEntry) search.devices.get(i)).name.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Clicks the ids in the order given, which is the order the expected command lists follow. An
     * id missing from the activity's current views makes findViewById return null, and the click
     * then throws.
     */
    private static void press(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    /**
     * Waits until the TV has logged at least count commands for this brand, then returns the whole
     * log. An assertEquals on it therefore also fails when more than count arrive.
     */
    private List<String> received(String brand, int count) throws InterruptedException {
        AppDriver.waitFor(() -> tv.commands(brand).size() >= count);
        return tv.commands(brand);
    }

    /** The connected TV's remote, once the search has handed over to it. */
    private static RemoteActivity remote(SearchActivity search) throws InterruptedException {
        // Waiting for the search to finish comes first, so that AppDriver.next() is asked for the
        // activity started by the hand-over.
        AppDriver.waitFor(search::isFinishing);
        RemoteActivity remote = (RemoteActivity) AppDriver.next();
        AppDriver.idle(500);
        return remote;
    }

    @Test
    public void aTvThatAsksToConfirmShowsThePromptThenItsRemoteSendsEachKeyThroughConnectSdk() throws Exception {
        tv = TvSearchTest.startTv("lg");
        SearchActivity search = tapTv("lg");
        // This TV asks for confirmation, so the search shows alertDialog. The test never answers
        // it, yet remote() below still gets the remote.
        AppDriver.waitFor(() -> search.alertDialog != null);
        assertTrue(search.alertDialog.isShowing());
        RemoteActivity remote = remote(search);
        // Commands are matched to ids only by position: twelve presses plus the two connect
        // entries make the 14 awaited. By that order remote_main_mute sends TVControl.channelUp
        // and remote_main_turn_off_image sends KeyControl.home, whatever the ids say.
        press(remote, R.id.remote_main_volume_up, R.id.remote_main_volume_down, R.id.remote_main_mute, R.id.remote_main_change_video_output,
                R.id.remote_button_Home, R.id.img_cast, R.id.image_arrow_left, R.id.image_arrow_right, R.id.remote_main_backdrop,
                R.id.remote_status_label, R.id.remote_main_tv_options, R.id.remote_main_turn_off_image);
        assertEquals(Arrays.asList("connect:webOS TV", "connect:webOS TV", "VolumeControl.volumeUp", "VolumeControl.volumeDown",
                "TVControl.channelUp", "TVControl.channelDown", "KeyControl.back", "KeyControl.up", "KeyControl.left", "KeyControl.right",
                "KeyControl.down", "MouseControl.click", "PowerControl.powerOff", "KeyControl.home"), received("lg", 14));
    }

    @Test
    public void aTvThatAsksForAPinGetsTheTypedPin() throws Exception {
        tv = TvSearchTest.startTv("vizio");
        SearchActivity search = tapTv("vizio");
        AppDriver.waitFor(() -> search.confirmDialog != null);
        ((EditText) shadowOf(search.confirmDialog).getView()).setText(tv.pin("vizio"));
        search.confirmDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        remote(search);
        // tv.commands is read without received because remote() has already waited for the search
        // to finish; the pair entry must carry exactly the pin that was typed.
        assertEquals(Arrays.asList("connect:Vizio", "pair:Vizio:" + tv.pin("vizio")), tv.commands("vizio"));
    }

    @Test
    public void anAndroidTvConnectsAndTakesKeysOnItsRemoteService() throws Exception {
        tv = TvSearchTest.startTv("androidtv");
        tapTv("androidtv");
        // Here the search opens neither alertDialog nor confirmDialog, so the latest dialog is
        // taken. Tapping cancel still leads to the remote, which is taken straight from
        // AppDriver.next().
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        RemoteActivity remote = (RemoteActivity) AppDriver.next();
        // Three presses plus the connect make the four awaited. By order, remote_power_ll gives
        // 243 and remote_status_label gives 23.
        press(remote, R.id.remote_main_volume_up, R.id.remote_power_ll, R.id.remote_status_label);
        // Android key codes: volume up, HDMI 1 and the d-pad centre.
        assertEquals(Arrays.asList("connect:AndroidTV2", "24", "243", "23"), received("androidtv", 4));
    }

    @Test
    public void aFireTvFoundAgainByTheDialSearchOpensItsRemoteOverAdbAndNoSearchWorkerIsLeft() throws Exception {
        tv = TvSearchTest.startTv("firetv");
        // Two presses plus connect:DIAL, connect:FireTV and CNXN make the five awaited. By order,
        // remote_main_turn_off_image sends keyevent 3.
        RemoteActivity remote = remote(tapTv("firetv"));
        press(remote, R.id.remote_main_volume_up, R.id.remote_main_turn_off_image);
        assertEquals(Arrays.asList("connect:DIAL", "connect:FireTV", "CNXN", "shell:input keyevent 24", "shell:input keyevent 3"),
                received("firetv", 5));
        // The assertion after this wait holds only if every NetworkWorker thread has ended, so a
        // search worker that outlives the hand-over fails the test.
        AppDriver.waitFor(() -> searchWorkers() == 0);
        assertEquals(0, searchWorkers());
    }

    @Test
    public void theDialSearchEndsAlsoWhenTheLastDescriptionCannotBeFetched() throws Exception {
        try (DatagramSocket tvWithoutDescription = new DatagramSocket(null)) {
            tvWithoutDescription.setReuseAddress(true);
            tvWithoutDescription.bind(new InetSocketAddress("127.0.0.3", 1900));
            // receive then throws SocketTimeoutException after ten seconds without a datagram, so
            // the test fails instead of hanging.
            tvWithoutDescription.setSoTimeout(10000);
            // The property is set before the scan starts so that the app's SSDP requests reach
            // this socket.
            System.setProperty("ssdp.address", "127.0.0.3");
            SearchActivity search = TvSearchTest.search();
            search.startScan();
            DatagramPacket dialSearch = new DatagramPacket(new byte[1024], 1024);
            // Datagrams are read and dropped until one carries MX: 1. Its sender address is where
            // the reply below is sent.
            do {
                tvWithoutDescription.receive(dialSearch);
            } while (!new String(dialSearch.getData(), 0, dialSearch.getLength()).contains("MX: 1"));
            // Nothing listens where the description is said to be.
            byte[] reply = "HTTP/1.1 200 OK\r\nLOCATION: http://127.0.0.3:9/dd.xml\r\n\r\n".getBytes();
            // The reply is a bare SSDP answer: a status line and a LOCATION header, ended by a
            // blank line.
            tvWithoutDescription.send(new DatagramPacket(reply, reply.length, dialSearch.getSocketAddress()));
            // No other answer comes: the search still ends after its second.
            AppDriver.waitFor(() -> search.finished && search.searchTask.getStatus() == AsyncTask.Status.FINISHED);
            assertTrue(search.finished);
            assertEquals(AsyncTask.Status.FINISHED, search.searchTask.getStatus());
        }
    }

    /**
     * Thread.getAllStackTraces covers only live threads, so this counts the NetworkWorker threads
     * still running when it is called.
     */
    private static long searchWorkers() {
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkWorker).count();
    }

    @Test
    public void padKeysReachTheTvAndCloseEndsTheRemote() throws Exception {
        tv = TvSearchTest.startTv("samsung");
        tapTv("samsung");
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // This TV's dialog is answered with ok, and the remote is then taken straight from
        // AppDriver.next().
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        RemoteActivity remote = (RemoteActivity) AppDriver.next();
        // As the no-TV test checks, firstButtonLayout puts ConnectionMenuFragment in
        // fragment_container. The idle lets that switch run before the pad ids are looked up.
        remote.firstButtonLayout.performClick();
        AppDriver.idle(500);
        // Twelve presses plus connect:DLNA and ms.channel.connect make the 14 awaited. By order,
        // mirror_layout sends KEY_1 and cast_card_secondary sends KEY_BLUE.
        press(remote, R.id.mirror_layout, R.id.top_layout, R.id.home_layout, R.id.layout_extra, R.id.play_layout, R.id.info_layout,
                R.id.volume_layout, R.id.settings_layout, R.id.mirror_card_alt, R.id.mirror_cast_card_alt, R.id.mirror_card_primary, R.id.cast_card_secondary);
        assertEquals(Arrays.asList("connect:DLNA", "ms.channel.connect", "KEY_1", "KEY_0", "KEY_PRECH", "KEY_TTX_MIX", "KEY_REWIND", "KEY_FF",
                "KEY_PLAY", "KEY_PAUSE", "KEY_RED", "KEY_YELLOW", "KEY_GREEN", "KEY_BLUE"), received("samsung", 14));
        // back_button finishes the remote, and isFinishing is checked at once, with no idle.
        remote.findViewById(R.id.back_button).performClick();
        assertTrue(remote.isFinishing());
    }

    @Test
    public void withNoTvTheRemoteSaysNotConnectedAndItsTabsSwitchPads() {
        // No TV was ever chosen, so the remote is started straight from an Intent. A key press
        // then shows the adapter_components_str_8 toast.
        RemoteActivity remote = (RemoteActivity) AppDriver.start(new Intent(AppDriver.context(), RemoteActivity.class));
        remote.findViewById(R.id.remote_main_volume_up).performClick();
        assertEquals(remote.getString(R.string.adapter_components_str_8), ShadowToast.getTextOfLatestToast());
        remote.firstButtonLayout.performClick();
        // Fragment transactions run after the click, so each tab switch is followed by an idle
        // before fragment_container is checked.
        AppDriver.idle(500);
        assertTrue(remote.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ConnectionMenuFragment);
        remote.secondButtonLayout.performClick();
        AppDriver.idle(500);
        assertTrue(remote.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RemoteControlFragment);
    }

    @Test
    public void rokuTabSendsEcpKeysAndHeldKeysAndGoesBackToTheSearchWhenTheTvIsGone() throws Exception {
        tv = TvSearchTest.startTv("roku");
        RemoteActivity remote = remote(tapTv("roku"));
        // secondButtonLayout brings up RemoteControlFragment. By order, btn_info sends
        // keypress/Home and btn_mute sends keypress/VolumeUp.
        remote.secondButtonLayout.performClick();
        AppDriver.idle(500);
        press(remote, R.id.btn_info, R.id.btn_mute);
        View up = remote.findViewById(R.id.nb_u);
        // A down at (5, 5), inside the view, and an up 100 ms later give keydown/Up then keyup/Up,
        // not a single keypress.
        up.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        up.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 5, 5, 0));
        // A held arrow whose gesture a parent takes over gets a cancel, and the key is let go too.
        View down = remote.findViewById(R.id.nb_d);
        down.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        down.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_CANCEL, 5, 5, 0));
        assertEquals(Arrays.asList("connect:Roku", "keypress/Home", "keypress/VolumeUp", "keydown/Up", "keyup/Up", "keydown/Down", "keyup/Down"),
                received("roku", 7));
        // With the TV stopped, the next key press cannot reach it, and the remote starts a
        // SearchActivity instead.
        tv.stop();
        press(remote, R.id.btn_info);
        // peekNextStartedActivity leaves the intent queued, so AppDriver.next() below still gets
        // it.
        AppDriver.waitFor(() -> shadowOf(remote.getApplication()).peekNextStartedActivity() != null);
        assertTrue(AppDriver.next() instanceof SearchActivity);
    }
}
