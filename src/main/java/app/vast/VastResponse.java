/*
 * Parses a VAST XML string once, in the constructor, into immutable fields: the media file, click
 * and tracking URLs, title texts and time offsets. The constructor parses through SwitchCallback,
 * checks the parse status and the VAST version, then fills each field by calling findLinear,
 * findCompanion or findInlineAd again on the same parsed result. Every one of those lookups goes
 * through getCreatives and findInlineAd, so each can add errors to errorTracker, which is the only
 * state that changes after construction. Missing elements mostly become empty strings or -1 rather
 * than exceptions. Static helpers expand URL macros, parse HH:mm:ss offsets and check ad-type
 * names.
 */
package app.vast;

import android.os.Build;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dom.XPathFinder;
import encoding.SwitchCallback;
import encoding.MessageResources;
import util.EnumValues;
import xml.ParseStatus;
import xml.XmlNode;

import org.json.JSONException;
import org.w3c.dom.Document;

public final class VastResponse {
   /**
    * Built with selector 0, which reaches ValueGroup's default case, so it holds AdType.VAST and
    * AdType.MRAID; parseAdType checks membership against it.
    */
   public static final ValueGroup SUPPORTED_AD_TYPES = new ValueGroup(0);
   /**
    * Collects the errors found while parsing; the constructor and each find method write to it, so
    * it reflects every lookup made, repeated ones included.
    */
   public final VastErrorTracker errorTracker = new VastErrorTracker();
   /**
    * Seconds taken from the Linear skipOffset attribute, or -1 when the attribute is absent or is
    * not a clock time.
    */
   public final int skipOffset;
   /**
    * Seconds taken from the offset of the first progress tracking event, or -1 when there is none
    * or it does not parse.
    */
   public final int progressOffset;
   public final String description;
   public final String clickTrackingUrl;
   public final String errorUrl;
   public final String impressionUrl;
   /**
    * These four come from findTrackingUrl with ids 1 to 4, so each may be null when no Tracking
    * event matches.
    */
   public final String quartileTrackingUrl1;
   public final String quartileTrackingUrl2;
   public final String quartileTrackingUrl3;
   public final String quartileTrackingUrl4;
   /**
    * Text of the companion's first Tracking element, whatever its event attribute.
    */
   public final String companionTrackingUrl;
   public final String companionClickThrough;
   public final String companionClickTracking;
   public final String adTitle;
   public final String advertiser;
   public final String mediaFileUrl;
   public final String videoClickThrough;
   public final String iFrameResource;
   public final String iconClickThrough;

   public VastResponse(String xml) {
      // The status in first picks the branch below, and every later lookup reads second as the DOM
      // Document.
      SwitchCallback parsed = new SwitchCallback(xml, 22);
      XmlNode adNode;
      boolean validVersion = false;
      VastError undefinedError = VastError.UNDEFINED_ERROR;
      // Only branch 0 inspects the document; branches 1 and 2 map to the parsing error and the
      // schema error.
      switch(((ParseStatus)parsed.first).ordinal()) {
      case 0:
         ArrayList vastNodes = XPathFinder.findNodes((Document)parsed.second, "VAST");
         if (!vastNodes.isEmpty()) {
            // Only the exact string 3.0 passes; 3, 3.0.0 or 4.0 all add the unsupported-version
            // error.
            validVersion = "3.0".equals(((XmlNode)vastNodes.get(0)).getAttribute("version"));
         } else {
            // With no VAST root, validVersion stays false, so the version error below is added as
            // well.
            this.errorTracker.setError(undefinedError);
         }

         if (!validVersion) {
            this.errorTracker.setError(VastError.VAST_VERSION_OF_RESPONSE_NOT_SUPPORTED);
         }
         break;
      case 1:
         this.errorTracker.setError(VastError.XML_PARSING_ERROR);
         break;
      case 2:
         this.errorTracker.setError(VastError.VAST_SCHEMA_VALIDATION_ERROR);
         break;
      default:
         this.errorTracker.setError(undefinedError);
      }

      // Field extraction runs whatever the parse status was, and each lookup below walks the
      // document again from the root.
      adNode = this.findLinear(parsed);
      String value;
      if (adNode != null) {
         ArrayList mediaFileNodes = adNode.findElements("MediaFiles/MediaFile");
         if (!mediaFileNodes.isEmpty()) {
            // Only the first MediaFile is used, even when several are listed.
            value = ((XmlNode)mediaFileNodes.get(0)).getText();
         } else {
            value = "";
            // A Linear with no MediaFile adds both this error and CANNOT_FIND_MEDIAFILE below,
            // because value stays empty.
            this.errorTracker.setError(VastError.FILE_NOT_FOUND);
         }
      } else {
         value = "";
      }

      if (TextUtils.isEmpty(value)) {
         this.errorTracker.setError(VastError.CANNOT_FIND_MEDIAFILE);
      }

      this.mediaFileUrl = value;
      adNode = this.findLinear(parsed);
      if (adNode != null) {
         ArrayList iconNodes = adNode.findElements("Icons/Icon");
         if (!iconNodes.isEmpty()) {
            // Reads the click-through of the first Icon only.
            value = ((XmlNode)iconNodes.get(0)).findText("IconClicks/IconClickThrough");
         } else {
            value = "";
         }
      } else {
         value = "";
      }

      if (TextUtils.isEmpty(value)) {
         this.errorTracker.setError(VastError.NO_ADS_VAST_RESPONSE_AFTER_ONE_OR_MORE_WRAPPERS);
      }

      this.iconClickThrough = value;
      adNode = this.findLinear(parsed);
      if (adNode != null) {
         value = adNode.findText("VideoClicks/ClickThrough");
      } else {
         value = "";
      }

      if (TextUtils.isEmpty(value)) {
         this.errorTracker.setError(VastError.NO_ADS_VAST_RESPONSE_AFTER_ONE_OR_MORE_WRAPPERS);
      }

      this.videoClickThrough = value;
      // Companion fields stay empty, without an error of their own, when no companion is found.
      adNode = this.findCompanion(parsed);
      if (adNode != null) {
         value = adNode.findText("CompanionClickThrough");
      } else {
         value = "";
      }

      this.companionClickThrough = value;
      adNode = this.findCompanion(parsed);
      if (adNode != null) {
         value = adNode.findText("IFrameResource");
      } else {
         value = "";
      }

      this.iFrameResource = value;
      adNode = this.findLinear(parsed);
      // Stays -1 when there is no Linear, no progress event, or an offset that parseTimeToSeconds
      // rejects, such as a percentage like 10%.
      int seconds = -1;
      if (adNode != null) {
         Iterator trackingNodes = adNode.findElements("TrackingEvents/Tracking").iterator();

         while(trackingNodes.hasNext()) {
            XmlNode trackingNode = (XmlNode)trackingNodes.next();
            // Stops at the first progress event; an offset of 00:00:05 gives 5.
            if ("progress".equals(trackingNode.getAttribute("event"))) {
               seconds = parseTimeToSeconds(trackingNode.getAttribute("offset"));
               break;
            }
         }
      }

      this.progressOffset = seconds;
      XmlNode linearNode = this.findLinear(parsed);
      seconds = -1;
      if (linearNode != null) {
         // Example: skipOffset 00:00:15 gives 15, and a missing attribute gives -1.
         seconds = parseTimeToSeconds(linearNode.getAttribute("skipOffset"));
      }

      this.skipOffset = seconds;
      adNode = this.findInlineAd(parsed);
      if (adNode != null) {
         ArrayList titleNodes = adNode.findElements("AdTitle");
         if (!titleNodes.isEmpty()) {
            value = ((XmlNode)titleNodes.get(0)).getText();
         } else {
            value = "";
         }
      } else {
         value = "";
      }

      String text = value;
      // Turns a null text into an empty string, so adTitle is never null; advertiser and
      // description use the same step.
      if (TextUtils.isEmpty(value)) {
         text = "";
      }

      this.adTitle = text;
      adNode = this.findInlineAd(parsed);
      if (adNode != null) {
         ArrayList advertiserNodes = adNode.findElements("Advertiser");
         if (!advertiserNodes.isEmpty()) {
            value = ((XmlNode)advertiserNodes.get(0)).getText();
         } else {
            value = "";
         }
      } else {
         value = "";
      }

      text = value;
      if (TextUtils.isEmpty(value)) {
         text = "";
      }

      this.advertiser = text;
      adNode = this.findInlineAd(parsed);
      if (adNode != null) {
         ArrayList descriptionNodes = adNode.findElements("Description");
         if (!descriptionNodes.isEmpty()) {
            value = ((XmlNode)descriptionNodes.get(0)).getText();
         } else {
            value = "";
         }
      } else {
         value = "";
      }

      text = value;
      if (TextUtils.isEmpty(value)) {
         text = "";
      }

      this.description = text;
      adNode = this.findInlineAd(parsed);
      if (adNode != null) {
         ArrayList errorNodes = adNode.findElements("Error");
         if (!errorNodes.isEmpty()) {
            value = ((XmlNode)errorNodes.get(0)).getText();
         } else {
            value = "";
         }
      } else {
         value = "";
      }

      // Only the first Error element is kept, and unlike the title this value skips the empty
      // check.
      this.errorUrl = value;
      adNode = this.findInlineAd(parsed);
      if (adNode != null) {
         ArrayList impressionNodes = adNode.findElements("Impression");
         if (!impressionNodes.isEmpty()) {
            value = ((XmlNode)impressionNodes.get(0)).getText();
         } else {
            value = "";
         }
      } else {
         value = "";
      }

      this.impressionUrl = value;
      // Each id goes to MessageResources.trackingEventName, and the lowercased result must equal
      // the event attribute exactly.
      this.quartileTrackingUrl1 = this.findTrackingUrl(parsed, 1);
      this.quartileTrackingUrl2 = this.findTrackingUrl(parsed, 2);
      this.quartileTrackingUrl3 = this.findTrackingUrl(parsed, 3);
      this.quartileTrackingUrl4 = this.findTrackingUrl(parsed, 4);
      adNode = this.findLinear(parsed);
      if (adNode != null) {
         value = adNode.findText("VideoClicks/ClickTracking");
      } else {
         value = "";
      }

      this.clickTrackingUrl = value;
      XmlNode companionNode = this.findCompanion(parsed);
      if (companionNode != null) {
         value = companionNode.findText("CompanionClickTracking");
      } else {
         value = "";
      }

      this.companionClickTracking = value;
      companionNode = this.findCompanion(parsed);
      value = "";
      if (companionNode != null) {
         // The first Tracking under the companion is taken without checking its event.
         ArrayList trackingNodes = companionNode.findElements("TrackingEvents/Tracking");
         value = "";
         if (!trackingNodes.isEmpty()) {
            value = ((XmlNode)trackingNodes.get(0)).getText();
         }
      }

      this.companionTrackingUrl = value;
   }

   /**
    * Returns videoUrl untouched when either argument is empty, so no unknown macros are stripped
    * in that case. Otherwise it replaces every [name] token for field with value, then removes
    * unknown bracketed tokens. For example, if macroName(field) gave X, then u?a=[X]&b=[Q] with
    * value 7 becomes u?a=7&b= when [Q] is not a known macro.
    */
   public static String replaceMacro(int field, String videoUrl, String value) {
      return !TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(value) ? removeUnusedMacros(videoUrl.replace("[" + MessageResources.macroName(field) + "]", value)) : videoUrl;
   }

   /**
    * Strips bracketed tokens that are not known macros and keeps known ones for later replacement.
    */
   public static String removeUnusedMacros(String text) {
      if (!TextUtils.isEmpty(text)) {
         // The lazy .+? ends each match at the first closing bracket, so [A][B] gives two matches,
         // not one.
         Matcher matcher = Pattern.compile("\\[.+?]").matcher(text);

         // The matcher scans the original string, so removing tokens from text does not shift its
         // positions.
         while(matcher.find()) {
            String match = "";

            try {
               match = matcher.group();
            } catch (IllegalStateException e) {
               ;
            }

            // The allowed list, built from EnumValues.values(2) through macroName, is rebuilt for
            // every match.
            ArrayList validMacros = new ArrayList();
            int[] macroTypes = EnumValues.values(2);
            int macroCount = macroTypes.length;

            for(int index = 0; index < macroCount; ++index) {
               validMacros.add("[" + MessageResources.macroName(macroTypes[index]) + "]");
            }

            if (!validMacros.contains(match)) {
               // replace removes every occurrence of the token; for example, x[foo]y[foo] becomes
               // xy when [foo] is unknown.
               text = text.replace(match, "");
            }
         }
      }

      return text;
   }

   /**
    * Converts "HH:mm:ss" to seconds of day, e.g. "01:02:03" gives 3600 + 120 + 3 = 3723. Null,
    * empty or other input (such as a percentage) gives -1.
    */
   public static int parseTimeToSeconds(String time) {
      if (!TextUtils.isEmpty(time)) {
         // API 26 and above use java.time, where ISO_LOCAL_TIME also accepts 01:02 without
         // seconds, giving 3720, and drops fractional seconds.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
               return LocalTime.parse(time, DateTimeFormatter.ISO_LOCAL_TIME).toSecondOfDay();
            } catch (DateTimeParseException e) {
               return -1;
            }
         }

         // Older devices use SimpleDateFormat, which needs the seconds part, so 01:02 gives -1 on
         // this path.
         try {
            Date date = (new SimpleDateFormat("HH:mm:ss", Locale.ROOT)).parse(time);
            if (date != null) {
               Calendar calendar = Calendar.getInstance();
               calendar.setTime(date);
               // Fields 12 and 13 are Calendar.MINUTE and Calendar.SECOND; for example, 00:01:30
               // gives 90.
               return calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 + calendar.get(12) * 60 + calendar.get(13);
            }
         } catch (ParseException e) {
            e.printStackTrace();
         }
      }

      return -1;
   }

   /**
    * Matching goes through Enum.valueOf and is case-sensitive, so vast fails. An unsupported name
    * and an unknown name both surface as JSONException with the same message text.
    */
   public static AdType parseAdType(String adTypeString) throws JSONException {
      try {
         AdType adType = AdType.valueOf(adTypeString);
         if (SUPPORTED_AD_TYPES.contains(adType)) {
            return adType;
         } else {
            throw new JSONException("Unknown adType " + adTypeString + ".");
         }
      } catch (IllegalArgumentException e) {
         throw new JSONException(MessageResources.concat("Unknown adType ", adTypeString, "."));
      }
   }

   /**
    * Returns the text of the first Linear Tracking whose event equals the lowercased event name
    * for trackingEventId, or null when nothing matches or no Linear is found.
    */
   public final String findTrackingUrl(SwitchCallback response, int trackingEventId) {
      XmlNode linearNode = this.findLinear(response);
      if (linearNode != null) {
         ArrayList trackingNodes = linearNode.findElements("TrackingEvents/Tracking");
         Iterator iterator = trackingNodes.iterator();

         while(iterator.hasNext()) {
            XmlNode trackingNode = (XmlNode)iterator.next();
            if (MessageResources.trackingEventName(trackingEventId).toLowerCase(Locale.ROOT).equals(trackingNode.getAttribute("event"))) {
               return trackingNode.getText();
            }
         }
      }

      return null;
   }

   /**
    * Needs exactly one VAST/Ad holding exactly one InLine. Two or more InLine elements add
    * WRAPPER_LIMIT_REACHED, and every null return also adds the no-ads error.
    */
   public final XmlNode findInlineAd(SwitchCallback response) {
      ArrayList adNodes = XPathFinder.findNodes((Document)response.second, "VAST/Ad");
      if (adNodes.size() == 1) {
         ArrayList inlineNodes = ((XmlNode)adNodes.get(0)).findElements("InLine");
         if (!inlineNodes.isEmpty()) {
            if (inlineNodes.size() == 1) {
               return (XmlNode)inlineNodes.get(0);
            }

            this.errorTracker.setError(VastError.WRAPPER_LIMIT_REACHED);
         }
      }

      this.errorTracker.setError(VastError.NO_ADS_VAST_RESPONSE_AFTER_ONE_OR_MORE_WRAPPERS);
      return null;
   }

   /**
    * Returns an empty list rather than null, so callers can iterate directly; an empty result also
    * adds the no-ads error, on top of any error from findInlineAd.
    */
   public final ArrayList getCreatives(SwitchCallback response) {
      XmlNode inlineAdNode = this.findInlineAd(response);
      if (inlineAdNode != null) {
         ArrayList creativesNodes = inlineAdNode.findElements("Creatives/Creative");
         if (!creativesNodes.isEmpty()) {
            return creativesNodes;
         }
      }

      this.errorTracker.setError(VastError.NO_ADS_VAST_RESPONSE_AFTER_ONE_OR_MORE_WRAPPERS);
      return new ArrayList();
   }

   /**
    * Only the first creative that has CompanionAds is examined; if its first CompanionAds holds no
    * Companion, later creatives are not searched. When no creative has CompanionAds, null is
    * returned without an error of its own.
    */
   public final XmlNode findCompanion(SwitchCallback response) {
      Iterator iterator = this.getCreatives(response).iterator();

      while(iterator.hasNext()) {
         XmlNode creativeNode = (XmlNode)iterator.next();
         ArrayList companionAdsNodes = creativeNode.findElements("CompanionAds");
         if (!companionAdsNodes.isEmpty()) {
            ArrayList companionNodes = ((XmlNode)companionAdsNodes.get(0)).findElements("Companion");
            if (!companionNodes.isEmpty()) {
               return (XmlNode)companionNodes.get(0);
            }

            this.errorTracker.setError(VastError.GENERAL_COMPANIONADS_ERROR);
            break;
         }
      }

      return null;
   }

   /**
    * Looks only at the first creative with sequence="1"; creatives without that value are skipped.
    * Finding it without a Linear adds the linear error and stops the search, and every null return
    * also adds the wrapper error.
    */
   public final XmlNode findLinear(SwitchCallback response) {
      Iterator iterator = this.getCreatives(response).iterator();

      while(iterator.hasNext()) {
         XmlNode creativeNode = (XmlNode)iterator.next();
         if ("1".equals(creativeNode.getAttribute("sequence"))) {
            ArrayList linearNodes = creativeNode.findElements("Linear");
            if (!linearNodes.isEmpty()) {
               return (XmlNode)linearNodes.get(0);
            }

            this.errorTracker.setError(VastError.GENERAL_LINEAR_ERROR);
            break;
         }
      }

      this.errorTracker.setError(VastError.GENERAL_WRAPPER_ERROR);
      return null;
   }
}
