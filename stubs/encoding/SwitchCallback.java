// Stand-in for the ad SDK's shrinker-merged callbacks, in the kinds used here.
package encoding;

import android.content.Context;
import android.net.Uri;

import ad.interstitial.AdImagesCallback;
import ad.interstitial.NativeAdData;
import app.executor.ResultCallback;
import app.tasks.CompletionListener;
import app.tasks.DependentTask;
import app.tasks.Mapper;
import app.tasks.SuccessCallback;
import app.tasks.Task;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import common.SdkUtils;
import errors.RequestException;
import xml.ParseStatus;

/**
 * Several small callbacks in one class; kind picks the job and the types of first and second.
 * Kind 18: first is a DependentTask, second its Mapper. Kind 20: first is a DependentTask, second
 * the kind-18 callback, or null when the result goes to the task as it is. Kind 15: first is a
 * NativeAdData, second the Context. Kind 14, a full-board ad's images callback: first is the result
 * Task, second the ad; the other images callbacks hold their listener in first and the Task in second.
 */
public final class SwitchCallback implements SuccessCallback, CompletionListener, ResultCallback, AdImagesCallback {
    public final int kind;
    public Object first;
    public Object second;

    public SwitchCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchCallback(Object first, int kind) {
        this(first, null, kind);
        if (kind == 22) {
            readXml();
        }
    }

    /**
     * Kind 22 reads the XML text held in first: first becomes the ParseStatus and second the
     * Document, which stays null when the text is no well-formed XML.
     */
    private void readXml() {
        try {
            second = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader((String) first)));
            first = ParseStatus.OK;
        } catch (SAXException | IOException | ParserConfigurationException e) {
            first = ParseStatus.PARSE_ERROR;
        }
    }

    /**
     * Kind 18 maps the parent's result into the dependent task. A Task returned by the mapper
     * becomes the dependent task's second dependency and completes it; a throw fails it.
     */
    @Override public final void onSuccess(Object result) {
        switch (kind) {
            case 18: {
                DependentTask task = (DependentTask) first;
                Object mapped;
                try {
                    mapped = ((Mapper) second).apply(result);
                } catch (Throwable t) {
                    task.setException(t);
                    return;
                }
                if (mapped instanceof Task) {
                    task.dependancy = (Task) mapped;
                    ((Task) mapped).addCompletionListener(new SwitchCallback(task, 20));
                } else {
                    task.setResult(mapped);
                }
                return;
            }
        }
    }

    /**
     * Kind 20 fails the dependent task with the parent's error, or hands the result on.
     */
    @Override public final void onComplete(Object result, Throwable exception) {
        switch (kind) {
            case 20: {
                DependentTask task = (DependentTask) first;
                if (exception != null) {
                    task.setException(exception);
                } else if (second != null) {
                    ((SuccessCallback) second).onSuccess(result);
                } else {
                    task.setResult(result);
                }
                return;
            }
        }
    }

    /**
     * Kind 15 has the advertising id (null when it could not be had) and opens the native ad's
     * information page with it.
     */
    @Override public final void onResult(Object advertisingId, Exception exception) {
        NativeAdData ad = (NativeAdData) first;
        Uri page = Uri.parse(ad.promotionUrl);
        if (advertisingId != null) {
            page = page.buildUpon().appendQueryParameter("gaid", (String) advertisingId).build();
        }
        SdkUtils.open((Context) second, page.toString());
    }

    /** An images callback whose images cannot be had fails its result task with the state as the code. */
    @Override public final void notifyState(int state) {
        ((Task) (kind == 14 ? first : second)).setException(new RequestException(state, "The full-board images could not be loaded."));
    }
}
