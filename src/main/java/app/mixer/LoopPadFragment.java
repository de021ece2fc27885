/*
 * Holds the state of a grid of loop pads in public fields and fills 200 pad image views with
 * animated GIFs through Glide. bindPadImages builds five GIF requests, one for each id from
 * AppResources.DrawableIds. It threads each image view through nested PadImageLoader.load calls,
 * so each call's returned request feeds the next, and the chain ends in Glide's into. The players,
 * labels, handlers, tasks, counters, recorder and flags have no logic here; they are public, so
 * any code holding the fragment reads or writes them directly, and isSoundEnabled exposes the
 * sound flag through a static call. bindPadImages needs the fragment attached and the image views
 * assigned before it runs.
 */
package app.mixer;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;

// Fragment holding the pad image views, pad layouts, players, handlers and state counters;
// loads the animated pad images with Glide.
public class LoopPadFragment extends Fragment {

    // Views
    public ImageView padImage1, padImage2, padImage3, padImage4, padImage5, padImage6, padImage7, padImage8, padImage9, padImage10,
            padImage11, padImage12, padImage13, padImage14, padImage15, padImage16, padImage17, padImage18, padImage19, padImage20,
            padImage21, padImage22, padImage23, padImage24, padImage25, padImage26, padImage27, padImage28, padImage29, padImage30,
            padImage31, padImage32, padImage33, padImage34, padImage35, padImage36, padImage37, padImage38, padImage39, padImage40,
            padImage41, padImage42, padImage43, padImage44, padImage45, padImage46, padImage47, padImage48, padImage49, padImage50,
            padImage51, padImage52, padImage53, padImage54, padImage55, padImage56, padImage57, padImage58, padImage59, padImage60,
            padImage61, padImage62, padImage63, padImage64, padImage65, padImage66, padImage67, padImage68, padImage69, padImage70,
            padImage71, padImage72, padImage73, padImage74, padImage75, padImage76, padImage77, padImage78, padImage79, padImage80,
            padImage81, padImage82, padImage83, padImage84, padImage85, padImage86, padImage87, padImage88, padImage89, padImage90,
            padImage91, padImage92, padImage93, padImage94, padImage95, padImage96, padImage97, padImage98, padImage99, padImage100,
            padImage101, padImage102, padImage103, padImage104, padImage105, padImage106, padImage107, padImage108, padImage109, padImage110,
            padImage111, padImage112, padImage113, padImage114, padImage115, padImage116, padImage117, padImage118, padImage119, padImage120,
            padImage121, padImage122, padImage123, padImage124, padImage125, padImage126, padImage127, padImage128, padImage129, padImage130,
            padImage131, padImage132, padImage133, padImage134, padImage135, padImage136, padImage137, padImage138, padImage139, padImage140,
            padImage141, padImage142, padImage143, padImage144, padImage145, padImage146, padImage147, padImage148, padImage149, padImage150,
            padImage151, padImage152, padImage153, padImage154, padImage155, padImage156, padImage157, padImage158, padImage159, padImage160,
            padImage161, padImage162, padImage163, padImage164, padImage165, padImage166, padImage167, padImage168, padImage169, padImage170,
            padImage171, padImage172, padImage173, padImage174, padImage175, padImage176, padImage177, padImage178, padImage179, padImage180,
            padImage181, padImage182, padImage183, padImage184, padImage185, padImage186, padImage187, padImage188, padImage189, padImage190,
            padImage191, padImage192, padImage193, padImage194, padImage195, padImage196, padImage197, padImage198, padImage199, padImage200;

    /**
     * There are 210 layout fields but 200 image views, so a layout number and an image number need
     * not match one to one; each field stays null until something assigns it.
     */
    public LinearLayout padLayout1, padLayout2, padLayout3, padLayout4, padLayout5, padLayout6, padLayout7, padLayout8, padLayout9, padLayout10,
            padLayout11, padLayout12, padLayout13, padLayout14, padLayout15, padLayout16, padLayout17, padLayout18, padLayout19, padLayout20,
            padLayout21, padLayout22, padLayout23, padLayout24, padLayout25, padLayout26, padLayout27, padLayout28, padLayout29, padLayout30,
            padLayout31, padLayout32, padLayout33, padLayout34, padLayout35, padLayout36, padLayout37, padLayout38, padLayout39, padLayout40,
            padLayout41, padLayout42, padLayout43, padLayout44, padLayout45, padLayout46, padLayout47, padLayout48, padLayout49, padLayout50,
            padLayout51, padLayout52, padLayout53, padLayout54, padLayout55, padLayout56, padLayout57, padLayout58, padLayout59, padLayout60,
            padLayout61, padLayout62, padLayout63, padLayout64, padLayout65, padLayout66, padLayout67, padLayout68, padLayout69, padLayout70,
            padLayout71, padLayout72, padLayout73, padLayout74, padLayout75, padLayout76, padLayout77, padLayout78, padLayout79, padLayout80,
            padLayout81, padLayout82, padLayout83, padLayout84, padLayout85, padLayout86, padLayout87, padLayout88, padLayout89, padLayout90,
            padLayout91, padLayout92, padLayout93, padLayout94, padLayout95, padLayout96, padLayout97, padLayout98, padLayout99, padLayout100,
            padLayout101, padLayout102, padLayout103, padLayout104, padLayout105, padLayout106, padLayout107, padLayout108, padLayout109, padLayout110,
            padLayout111, padLayout112, padLayout113, padLayout114, padLayout115, padLayout116, padLayout117, padLayout118, padLayout119, padLayout120,
            padLayout121, padLayout122, padLayout123, padLayout124, padLayout125, padLayout126, padLayout127, padLayout128, padLayout129, padLayout130,
            padLayout131, padLayout132, padLayout133, padLayout134, padLayout135, padLayout136, padLayout137, padLayout138, padLayout139, padLayout140,
            padLayout141, padLayout142, padLayout143, padLayout144, padLayout145, padLayout146, padLayout147, padLayout148, padLayout149, padLayout150,
            padLayout151, padLayout152, padLayout153, padLayout154, padLayout155, padLayout156, padLayout157, padLayout158, padLayout159, padLayout160,
            padLayout161, padLayout162, padLayout163, padLayout164, padLayout165, padLayout166, padLayout167, padLayout168, padLayout169, padLayout170,
            padLayout171, padLayout172, padLayout173, padLayout174, padLayout175, padLayout176, padLayout177, padLayout178, padLayout179, padLayout180,
            padLayout181, padLayout182, padLayout183, padLayout184, padLayout185, padLayout186, padLayout187, padLayout188, padLayout189, padLayout190,
            padLayout191, padLayout192, padLayout193, padLayout194, padLayout195, padLayout196, padLayout197, padLayout198, padLayout199, padLayout200,
            padLayout201, padLayout202, padLayout203, padLayout204, padLayout205, padLayout206, padLayout207, padLayout208, padLayout209, padLayout210;

    // Players and labels
    public String firstLabel;
    /**
     * Both label strings start as null, and nothing in this class sets them, so any reader has to
     * allow for null.
     */
    public String secondLabel;
    /**
     * Five MediaPlayer fields, null until created elsewhere; a MediaPlayer holds native playback
     * resources, so whoever creates one owns releasing it when the fragment no longer needs it.
     */
    public MediaPlayer clipPlayerA, clipPlayerB, clipPlayerC, clipPlayerD, clipPlayerE;

    // Timing
    public Handler padHandler1, padHandler2, padHandler3, padHandler4, padHandler5, padHandler6, padHandler7, padHandler8, padHandler9, padHandler10,
            padHandler11, padHandler12, padHandler13, padHandler14, padHandler15, padHandler16, padHandler17, padHandler18, padHandler19, padHandler20;
    /**
     * Twenty Runnable fields, numbered like the twenty handlers and null until assigned; a
     * Runnable posted to a Handler runs on that handler's looper thread, so any view work inside
     * it must be posted to a main-thread handler.
     */
    public Runnable padTask1, padTask2, padTask3, padTask4, padTask5, padTask6, padTask7, padTask8, padTask9, padTask10,
            padTask11, padTask12, padTask13, padTask14, padTask15, padTask16, padTask17, padTask18, padTask19, padTask20;

    // State
    public int padCounter1 = 0, padCounter2 = 0, padCounter3 = 0, padCounter4 = 0, padCounter5 = 0,
            padCounter6 = 0, padCounter7 = 0, padCounter8 = 0, padCounter9 = 0, padCounter10 = 0,
            padCounter11 = 0, padCounter12 = 0, padCounter13 = 0, padCounter14 = 0, padCounter15 = 0,
            padCounter16 = 0, padCounter17 = 0, padCounter18 = 0, padCounter19 = 0, padCounter20 = 0,
            padCounter21 = 0, padCounter22 = 0, padCounter23 = 0, padCounter24 = 0, padCounter25 = 0;
    /**
     * Built when the fragment object is constructed, before any view or context exists, so each
     * instance starts with its own recorder in the initial state; MediaRecorder has to be
     * configured in its required order (source, format, encoder, output file, prepare) before
     * start, or it throws IllegalStateException.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * Starts false and is public; no code here keeps it in step with the recorder, so it holds
     * only what callers last wrote.
     */
    public boolean isRecording = false;
    /**
     * Defaults to true, so sound counts as enabled until some caller clears it; isSoundEnabled
     * returns this field as it stands at call time.
     */
    public boolean soundEnabled = true;

    // Loads the five pad animations across all pads, cycling through them in groups of four.
    private void bindPadImages() {
        // Glide.with(this) ties the request to this fragment's lifecycle, so loads pause and clear
        // with it; asGif makes the request decode into a GifDrawable, so the id must point to a
        // GIF resource for the load to succeed.
        RequestBuilder<GifDrawable> padRequest = Glide.with(this).asGif();
        // The boxed id is used twice: by RequestBuilder.load, where Glide treats an Integer as a
        // resource id, and as the last argument of every PadImageLoader.load call for this group.
        Integer pad = com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.firstPadGif;
        // Java evaluates the innermost call first, so the request for pad goes to
        // PadImageLoader.load with padImage1, its result goes on with padImage2, then padImage3,
        // and only the outermost into hands the final request to padImage4; all four views use the
        // same id.
        PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(padRequest.load(pad), padImage1, this, pad), padImage2, this, pad), padImage3, this, pad).into(padImage4);

        // A fresh builder for each group keeps one group's id and options out of the next; the
        // same nesting here covers padImage5 to padImage8.
        RequestBuilder<GifDrawable> lightRequest = Glide.with(this).asGif();
        // Holds the second GIF id; the long chains below reuse it for later groups as well.
        Integer light = com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.secondPadGif;
        PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(lightRequest.load(light), padImage5, this, light), padImage6, this, light), padImage7, this, light).into(padImage8);

        // Third group, padImage9 to padImage12, built the same way as the first.
        RequestBuilder<GifDrawable> bank3Request = Glide.with(this).asGif();
        // The name bank3 matches its position: it holds the third GIF id.
        Integer bank3 = com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdPadGif;
        PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(bank3Request.load(bank3), padImage9, this, bank3), padImage10, this, bank3), padImage11, this, bank3).into(padImage12);

        // Fourth group, padImage13 to padImage16.
        RequestBuilder<GifDrawable> pad1Request = Glide.with(this).asGif();
        // Despite its name, pad1 holds the fourth GIF id, not the first; the later groups choose
        // images by which variable they pass, so renaming must keep that pairing.
        Integer pad1 = com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fourthPadGif;
        PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(pad1Request.load(pad1), padImage13, this, pad1), padImage14, this, pad1), padImage15, this, pad1).into(padImage16);

        // The fifth builder is the start of the long chain rather than a four-image group.
        RequestBuilder<GifDrawable> pad2Request = Glide.with(this).asGif();
        // pad2 holds the fifth GIF id; it closes each five-id rotation.
        Integer pad2 = com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fifthPadGif;
        // The innermost call starts from the pad2 request and walks padImage17, 18 and 19 with
        // pad2, so the fifth group has only three views. From padImage20 on, the chain moves in
        // blocks of four, and image k gets rotation slot ((k minus 20) divided by 4) mod 5, where
        // slots 0 to 4 are pad, light, bank3, pad1, pad2. For example, padImage100 gives 80
        // divided by 4, which is 20, and 20 mod 5 is 0, so pad; padImage116 gives 24 mod 5, which
        // is 4, so pad2. No into is called here; the returned builder is kept in chainedRequest
        // and runs through padImage143.
        RequestBuilder chainedRequest = PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(pad2Request.load(pad2),
                padImage17, this, pad2), padImage18, this, pad2), padImage19, this, pad2),
                padImage20, this, pad), padImage21, this, pad), padImage22, this, pad), padImage23, this, pad),
                padImage24, this, light), padImage25, this, light), padImage26, this, light), padImage27, this, light),
                padImage28, this, bank3), padImage29, this, bank3), padImage30, this, bank3), padImage31, this, bank3),
                padImage32, this, pad1), padImage33, this, pad1), padImage34, this, pad1), padImage35, this, pad1),
                padImage36, this, pad2), padImage37, this, pad2), padImage38, this, pad2), padImage39, this, pad2),
                padImage40, this, pad), padImage41, this, pad), padImage42, this, pad), padImage43, this, pad),
                padImage44, this, light), padImage45, this, light), padImage46, this, light), padImage47, this, light),
                padImage48, this, bank3), padImage49, this, bank3), padImage50, this, bank3), padImage51, this, bank3),
                padImage52, this, pad1), padImage53, this, pad1), padImage54, this, pad1), padImage55, this, pad1),
                padImage56, this, pad2), padImage57, this, pad2), padImage58, this, pad2), padImage59, this, pad2),
                padImage60, this, pad), padImage61, this, pad), padImage62, this, pad), padImage63, this, pad),
                padImage64, this, light), padImage65, this, light), padImage66, this, light), padImage67, this, light),
                padImage68, this, bank3), padImage69, this, bank3), padImage70, this, bank3), padImage71, this, bank3),
                padImage72, this, pad1), padImage73, this, pad1), padImage74, this, pad1), padImage75, this, pad1),
                padImage76, this, pad2), padImage77, this, pad2), padImage78, this, pad2), padImage79, this, pad2),
                padImage80, this, pad), padImage81, this, pad), padImage82, this, pad), padImage83, this, pad),
                padImage84, this, light), padImage85, this, light), padImage86, this, light), padImage87, this, light),
                padImage88, this, bank3), padImage89, this, bank3), padImage90, this, bank3), padImage91, this, bank3),
                padImage92, this, pad1), padImage93, this, pad1), padImage94, this, pad1), padImage95, this, pad1),
                padImage96, this, pad2), padImage97, this, pad2), padImage98, this, pad2), padImage99, this, pad2),
                padImage100, this, pad), padImage101, this, pad), padImage102, this, pad), padImage103, this, pad),
                padImage104, this, light), padImage105, this, light), padImage106, this, light), padImage107, this, light),
                padImage108, this, bank3), padImage109, this, bank3), padImage110, this, bank3), padImage111, this, bank3),
                padImage112, this, pad1), padImage113, this, pad1), padImage114, this, pad1), padImage115, this, pad1),
                padImage116, this, pad2), padImage117, this, pad2), padImage118, this, pad2), padImage119, this, pad2),
                padImage120, this, pad), padImage121, this, pad), padImage122, this, pad), padImage123, this, pad),
                padImage124, this, light), padImage125, this, light), padImage126, this, light), padImage127, this, light),
                padImage128, this, bank3), padImage129, this, bank3), padImage130, this, bank3), padImage131, this, bank3),
                padImage132, this, pad1), padImage133, this, pad1), padImage134, this, pad1), padImage135, this, pad1),
                padImage136, this, pad2), padImage137, this, pad2), padImage138, this, pad2), padImage139, this, pad2),
                padImage140, this, pad), padImage141, this, pad), padImage142, this, pad), padImage143, this, pad);
        // Continues from chainedRequest at padImage144, so the rotation carries on unbroken:
        // padImage140 to 143 used pad, and 144 gives (124 divided by 4) mod 5, which is 31 mod 5,
        // or 1, so light. The blocks run up to padImage196 to 199 with pad2, whose slot (176
        // divided by 4) mod 5 is 44 mod 5, or 4. padImage200 gets no id argument of its own: the
        // outermost into loads whatever request the chain returns into it, and this is the only
        // into for images 17 to 200.
        PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(
                PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(PadImageLoader.load(chainedRequest,
                padImage144, this, light), padImage145, this, light), padImage146, this, light), padImage147, this, light),
                padImage148, this, bank3), padImage149, this, bank3), padImage150, this, bank3), padImage151, this, bank3),
                padImage152, this, pad1), padImage153, this, pad1), padImage154, this, pad1), padImage155, this, pad1),
                padImage156, this, pad2), padImage157, this, pad2), padImage158, this, pad2), padImage159, this, pad2),
                padImage160, this, pad), padImage161, this, pad), padImage162, this, pad), padImage163, this, pad),
                padImage164, this, light), padImage165, this, light), padImage166, this, light), padImage167, this, light),
                padImage168, this, bank3), padImage169, this, bank3), padImage170, this, bank3), padImage171, this, bank3),
                padImage172, this, pad1), padImage173, this, pad1), padImage174, this, pad1), padImage175, this, pad1),
                padImage176, this, pad2), padImage177, this, pad2), padImage178, this, pad2), padImage179, this, pad2),
                padImage180, this, pad), padImage181, this, pad), padImage182, this, pad), padImage183, this, pad),
                padImage184, this, light), padImage185, this, light), padImage186, this, light), padImage187, this, light),
                padImage188, this, bank3), padImage189, this, bank3), padImage190, this, bank3), padImage191, this, bank3),
                padImage192, this, pad1), padImage193, this, pad1), padImage194, this, pad1), padImage195, this, pad1),
                padImage196, this, pad2), padImage197, this, pad2), padImage198, this, pad2), padImage199, this, pad2).into(padImage200);
    }

    /**
     * A static accessor that reads the field without side effects; a null fragment throws
     * NullPointerException, because the field is read directly.
     */
    public static boolean isSoundEnabled(LoopPadFragment fragment) {
        return fragment.soundEnabled;
    }
}
