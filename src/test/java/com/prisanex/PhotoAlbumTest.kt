/*
 * Tests the photo album pages end to end under Robolectric. Items are saved straight to the
 * database, the app is launched, the album is reached through the mine tab, and rows and buttons
 * are clicked as a user would. A local HTTP server plays the remote files by answering each path
 * with that path's own bytes, so every download can be checked byte for byte. Results arrive after
 * the click, so tests poll with waitUntil. They then read the outcome from the database, DCIM, the
 * cache dir, toasts, dialogs and Robolectric's content resolver shadow.
 */
package com.prisanex

import android.app.Dialog
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.elnevio.pushenamel.R
import com.elnevio.pushenamel.clickTab
import com.elnevio.pushenamel.idleMainLooper
import com.elnevio.pushenamel.launchApp
import com.elnevio.pushenamel.startedFragment
import com.prisanex.data.PhotoAlbumDatabase
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.photo_album.PhotoAlbumDetailsFragment
import com.prisanex.module.photo_album.PhotoAlbumListFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class PhotoAlbumTest {

    /** Serves each path with its own text as the file's bytes. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Port 0 lets the system pick a free port, which url reads back.
        createContext("/") { exchange ->
            val body = exchange.requestURI.path.toByteArray()
            // The fixed length sets Content-Length. A path is never empty, so the length is never
            // 0, which would switch HttpServer to chunked output. For example, "/a.png" sends 6
            // bytes.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * stop(0) frees the port at once after each test, because every test instance starts its own
     * server.
     */
    @After
    fun stopServer() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /**
     * Each item is saved before any page opens, so the list reads it from the database; by default
     * it is a type 0 item that is neither collected nor downloaded.
     */
    private fun item(url: String, type: Int = 0, collect: Boolean = false, download: Boolean = false) =
        PhotoAlbumItem(url = url, type = type, collect = collect, download = download).apply { save() }

    /** Mine tab, then the collected or downloaded album, as a user gets there. */
    private fun openAlbum(collect: Boolean): PhotoAlbumListFragment {
        val mine = launchApp().clickTab(2)
        mine.requireView().findViewById<View>(if (collect) R.id.collect else R.id.download)!!.performClick()
        val album = mine.requireActivity().startedFragment()
        // single() fails the test unless the album page holds exactly one child fragment.
        return album.childFragmentManager.fragments.single() as PhotoAlbumListFragment
    }

    private fun PhotoAlbumListFragment.rows(): List<ViewGroup> {
        // The ListView is the second child of the list fragment's root.
        val list = (requireView() as ViewGroup).getChildAt(1) as ListView
        // Robolectric does not lay out the list by itself, so it is measured unconstrained and
        // laid out at 1000 by 1000. Only then does the ListView create row views; before that
        // childCount is 0, and rows below 1000 px would still be missing.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
    }

    /**
     * In each row, child 0 is the selection toggle and child 1 is the TextView showing the item's
     * url.
     */
    private fun PhotoAlbumListFragment.shownUrls() = rows().map { (it.getChildAt(1) as TextView).text.toString() }

    private fun View.clickText(text: String) {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so
        // single() fails if the label is found zero times or more than once.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
    }

    /**
     * Polls every 20 ms and idles the main looper each time so that posted results can run. It
     * throws IllegalStateException "timed out" after 10 s.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idleMainLooper()
        }
    }

    private fun confirm(dialog: Dialog) = dialog.findViewById<View>(R.id.dialog_notarize)!!.performClick()

    @Test
    fun clearingSelectedItemsRemovesThemFromTheCollectedList() {
        val a = item(url("/a.png"), collect = true)
        item(url("/b.png"), collect = true)
        val c = item(url("/c.png"), collect = true)
        item(url("/d.png"), download = true)
        val list = openAlbum(collect = true)
        assertEquals(listOf(url("/a.png"), url("/b.png"), url("/c.png")), list.shownUrls())

        // Selects rows 0 and 2, that is a and c, and leaves b unselected.
        list.rows().filterIndexed { index, _ -> index != 1 }.forEach { it.getChildAt(0).performClick() }
        // 删除 is the label of the button that clears the selected rows.
        list.requireView().clickText("删除")
        idleMainLooper()

        assertEquals(listOf(url("/b.png")), list.shownUrls())
        val database = GlobalContext.get().get<PhotoAlbumDatabase>()
        // Clearing only unsets the collect flag: the rows for a and c are still in the database.
        assertEquals(listOf(false, false), listOf(a.id, c.id).map { database.item(it)!!.collect })
    }

    @Test
    fun downloadedListShowsTheDownloadedItemsAndClearsTheirDownloadFlag() {
        item(url("/a.png"), collect = true)
        val d = item(url("/d.png"), download = true, collect = true)
        val list = openAlbum(collect = false)
        // The downloaded list shows only download-flagged items; a, which is only collected, is
        // left out.
        assertEquals(listOf(url("/d.png")), list.shownUrls())

        list.rows()[0].getChildAt(0).performClick()
        list.requireView().clickText("删除")
        idleMainLooper()

        assertEquals(emptyList<String>(), list.shownUrls())
        val saved = GlobalContext.get().get<PhotoAlbumDatabase>().item(d.id)!!
        assertFalse(saved.download)
        // Clearing in the downloaded list unsets only download, so d stays collected.
        assertTrue(saved.collect)
    }

    @Test
    fun aFailingClearDoesNotRefreshTheList() {
        item(url("/a.png"), collect = true)
        item(url("/b.png"), collect = true)
        val list = openAlbum(collect = true)
        list.rows().forEach { it.getChildAt(0).performClick() }
        // The trigger aborts every update of a row whose url ends in b.png, so clearing both
        // selected rows fails partway.
        GlobalContext.get().get<PhotoAlbumDatabase>().writableDatabase.execSQL(
            "CREATE TRIGGER refuse BEFORE UPDATE ON photo_album WHEN NEW.url LIKE '%b.png' BEGIN SELECT RAISE(ABORT, 'refused'); END"
        )

        list.requireView().clickText("删除")
        idleMainLooper()

        // After the failure the list still shows both rows as they were.
        assertEquals(listOf(url("/a.png"), url("/b.png")), list.shownUrls())
    }

    private fun openDetails(item: PhotoAlbumItem): PhotoAlbumDetailsFragment {
        val list = openAlbum(collect = true)
        // Requires the collected list to have exactly one row; clicking its url text opens the
        // details page.
        list.rows().single().getChildAt(1).performClick()
        return list.requireActivity().startedFragment() as PhotoAlbumDetailsFragment
    }

    @Test
    fun downloadAfterTheHintLandsTheFileInDcim() {
        // Type 0 is expected to save as PNG_<digits>.png and type 2 as MP4_<digits>.mp4; the same
        // name must appear in the toast and in DCIM.
        for ((type, name) in listOf(0 to Regex("PNG_\\d+\\.png"), 2 to Regex("MP4_\\d+\\.mp4"))) {
            val details = openDetails(item(url("/w$type"), type = type, collect = true))
            details.requireView().clickText("下载")
            // The download starts only after the hint dialog is confirmed.
            confirm(ShadowDialog.getLatestDialog())
            waitUntil { ShadowToast.getTextOfLatestToast()?.contains(name) == true }

            val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val file = dcim.listFiles()!!.single { name.matches(it.name) }
            // The server echoes the path, so the file must hold the bytes of "/w0" or "/w2".
            assertArrayEquals("/w$type".toByteArray(), file.readBytes())
            // Rows are deleted so that the next pass's openDetails again finds exactly one
            // collected row.
            GlobalContext.get().get<PhotoAlbumDatabase>().writableDatabase.execSQL("DELETE FROM photo_album")
        }
    }

    private fun savedBytes(collection: Uri) = ByteArrayOutputStream().also {
        // Registered before the page opens, so a write to "$collection/1" lands in this buffer.
        // That is the Uri the test expects the app's insert into the gallery collection to return.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerOutputStream(Uri.parse("$collection/1"), it)
    }

    private fun lastInsertedMimeType() =
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).insertStatements.last().contentValues
            .getAsString(MediaStore.MediaColumns.MIME_TYPE)

    @Test
    fun saveDownloadsAnImageToTheCacheAndPutsItIntoTheGallery() {
        val saved = savedBytes(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val details = openDetails(item(url("/image"), type = 0, collect = true))
        details.requireView().clickText("保存")
        waitUntil { saved.size() > 0 }

        assertEquals("image/png", lastInsertedMimeType())
        assertArrayEquals("/image".toByteArray(), saved.toByteArray())
        // Before the image reaches the gallery, the cache dir's Pictures folder must hold exactly
        // one file, named PNG_ something.
        assertTrue(File(details.requireContext().cacheDir, "Pictures").listFiles()!!.single().name.startsWith("PNG_"))
    }

    @Test
    fun saveDownloadsAVideoUnderItsUrlNameAndSavesItOnConfirm() {
        val saved = savedBytes(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        val details = openDetails(item(url("/clip.mp4"), type = 2, collect = true))
        details.requireView().clickText("保存")
        waitUntil { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog()
        // A video is cached under the last segment of its url, so "/clip.mp4" becomes
        // cacheDir/clip.mp4, and the dialog shows that path.
        val path = File(details.requireContext().cacheDir, "clip.mp4").path
        assertEquals(path, dialog.findViewById<TextView>(R.id.content)!!.text)
        confirm(dialog)

        // The insert and the write are checked right after the confirm click, with no wait in
        // between.
        assertEquals("video/mp4", lastInsertedMimeType())
        assertArrayEquals("/clip.mp4".toByteArray(), saved.toByteArray())
    }

    @Test
    fun aUrlWithoutASlashStartsNoDownload() {
        // The url "clip.mp4" has no slash.
        val details = openDetails(item("clip.mp4", type = 2, collect = true))
        details.requireView().clickText("保存")
        // The wait gives a wrongly started download time to show its dialog or log its failure.
        Thread.sleep(200)
        idleMainLooper()

        // A started download either shows the save dialog or logs its failure.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(ShadowLog.getLogsForTag("PhotoAlbumDetails").isEmpty())
    }
}

