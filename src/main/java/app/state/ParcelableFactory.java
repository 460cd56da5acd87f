/*
 * One Parcelable creator serves many types, and the int code given at construction picks the
 * branch that both createFromParcel and newArray use, so a code must name the same type in each.
 * Codes 0 to 9 read the app's own item classes field by field in the writer's order and build
 * nested items through their CREATORs. Codes 10 to 25 rebuild media-support values and saved-state
 * objects, some of which read their own fields in a constructor. Code 26 and above, including any
 * value with no case of its own, read safe-parcel encoded results that carry a header, field ids
 * and an end check.
 */
package app.state;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import java.util.ArrayList;

import requests.RequestData;
import requests.ResponseData;
import results.ResolutionResult;
import results.TokenResult;
import results.VersionedRequest;
import results.VersionedResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import states.SavedItemState;
import states.SavedPageState;
import states.SavedViewState;
import status.StatusResult;

public final class ParcelableFactory implements Parcelable.Creator {

   /**
    * Chooses the branch in both methods; any value outside 0 to 28, negative ones included, falls
    * to the VersionedResponse default.
    */
   public final int type;

   public ParcelableFactory(int type) {
       this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Each case reads the same kinds of value in the same order as the matching writer wrote
      // them; reading one field out of order moves the parcel position, and every later field is
      // then misread.
      switch (type) {
         case 0: {
            // The Uri is read as a parcelable using UriItem's class loader, and the text follows
            // it, so the writer must put the Uri first.
            Uri uri = (Uri) parcel.readParcelable(UriItem.class.getClassLoader());
            String text = (String) parcel.readString();
            return new UriItem(
               uri, text);
         }
         case 1: {
            String text = (String) parcel.readString();
            return new TextItem(
               text);
         }
         case 2: {
            String applicationId = (String) parcel.readString();
            String id = (String) parcel.readString();
            String accountId = (String) parcel.readString();
            // No presence flag comes before this nested value, unlike the nullable fields of case
            // 8, so the writer must always write a full CertificateInfo here.
            CertificateInfo certificateInfo = (CertificateInfo) CertificateInfo.CREATOR.createFromParcel(parcel);
            String creator = (String) parcel.readString();
            String content = (String) parcel.readString();
            return new ContentItem(
               applicationId, id, accountId, certificateInfo, creator, content);
         }
         case 3: {
            String format = (String) parcel.readString();
            String domain = (String) parcel.readString();
            // The string list is read before homePage but passed to the constructor last; the read
            // order follows the parcel and the argument order follows the constructor.
            ArrayList<String> bundle = (ArrayList<String>) parcel.createStringArrayList();
            String homePage = (String) parcel.readString();
            return new CertificateInfo(
               format, domain, homePage, bundle);
         }
         case 4: {
            String text = (String) parcel.readString();
            return new StringItem(
               text);
         }
         case 5: {
            // The int is read only to move past what the writer put there; its value is dropped
            // and the shared INSTANCE is returned.
            parcel.readInt();
            return EmptyItem.INSTANCE;
         }
         case 6: {
            long time = (long) parcel.readLong();
            String text = (String) parcel.readString();
            // The kind travels as its enum constant name, and valueOf fails with an exception on a
            // name ItemKind lacks.
            ItemKind kind = (ItemKind) ItemKind.valueOf(parcel.readString());
            return new TimedItem(
               time, text, kind);
         }
         case 7: {
            // The wrapped record is read in place by RecordItem's own CREATOR, with no presence
            // flag, so it can't be null.
            RecordItem item = (RecordItem) RecordItem.CREATOR.createFromParcel(parcel);
            return new WrappedItem(
               item);
         }
         case 8: {
            String domain = (String) parcel.readString();
            ItemState status = (ItemState) ItemState.valueOf(parcel.readString());
            // The date travels as a Java serializable object rather than as a long.
            java.util.Date issueDate = (java.util.Date) parcel.readSerializable();
            // Booleans are stored as ints, and any nonzero value counts as true.
            boolean revocable = (boolean) (parcel.readInt()!=0);
            boolean available = (boolean) (parcel.readInt()!=0);
            // A nullable field has an int marker before it: 0 means null and nothing more is read;
            // any other value means the object's fields follow at once.
            ImageItem previewImage = (ImageItem) ((parcel.readInt()==0)?null: ImageItem.CREATOR.createFromParcel(parcel));
            LinkItem link = (LinkItem) ((parcel.readInt()==0)?null: LinkItem.CREATOR.createFromParcel(parcel));
            return new DetailItem(
               domain, status, issueDate, revocable, available, previewImage, link);
         }
         case 9: {
            String applicationId = (String) parcel.readString();
            String id = (String) parcel.readString();
            String accountId = (String) parcel.readString();
            String collectAction = (String) parcel.readString();
            String uid = (String) parcel.readString();
            String domain = (String) parcel.readString();
            String action = (String) parcel.readString();
            String status = (String) parcel.readString();
            String content = (String) parcel.readString();
            // The nine strings go to the constructor in the same order they were read.
            return new RecordItem(
               applicationId, id, accountId, collectAction, uid, domain, action, status, content);
         }
         case 10: {
            // The media item is read whole by its library CREATOR and returned as it is.
            MediaBrowserCompat.MediaItem mediaItem = MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            return mediaItem;
         }
         case 11: {
            // The SDK level is read once here and used below to decide whether the platform call
            // on API 23 and above may run.
            int sdkInt = Build.VERSION.SDK_INT;
            Object descriptionObj = MediaDescription.CREATOR.createFromParcel(parcel);
            Uri platformMediaUri = null;
            MediaDescriptionCompat descriptionCompat = null;
            // When the framework creator returns null, this block is skipped and the case returns
            // null.
            if (descriptionObj != null) {
               MediaDescription description = (MediaDescription) descriptionObj;
               String mediaId = android.support.v4.media.a_2.g(description);
               CharSequence title = android.support.v4.media.a_2.i(description);
               CharSequence subtitle = android.support.v4.media.a_2.h(description);
               CharSequence descriptionText = android.support.v4.media.a_2.c(description);
               Bitmap iconBitmap = android.support.v4.media.a_2.e(description);
               Uri iconUri = android.support.v4.media.a_2.f(description);
               Bundle extras = android.support.v4.media.a_2.d(description);
               if (extras != null) {
                  extras = android.support.v4.media.session.b.d(extras);
               }
               // The media URI may have been carried inside the extras
               Uri mediaUri;
               if (extras != null) {
                  mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
               } else {
                  mediaUri = null;
               }
               // When the URI was found in extras, its key and the NULL_BUNDLE_FLAG key are
               // removed. If the bundle held the flag and had exactly two entries, both keys were
               // all it held, so it becomes null rather than an empty bundle. For example, extras
               // holding only those two keys become null, and a third key such as a title extra is
               // kept once both markers are removed.
               if (mediaUri != null) {
                  if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        && extras.size() == 2) {
                     extras = null;
                  } else {
                     extras.remove("android.support.v4.media.description.MEDIA_URI");
                     extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                  }
               }
               // With no URI in extras, the platform call is tried only on API 23 and above; below
               // that, mediaUri stays null.
               if (mediaUri == null) {
                  if (sdkInt >= 23) {
                     platformMediaUri = android.support.v4.media.b.a(description);
                  }
                  mediaUri = platformMediaUri;
               }
               // The compat description is built from the fields read above, with extras already
               // cleared of the marker keys and the media URI taken either from extras or from the
               // platform call.
               MediaDescriptionCompat compat = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(descriptionText)
                     .setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build();
               compat.getMediaDescription(); // the framework description again, made of the compat's fields
               descriptionCompat = compat;
            }
            return descriptionCompat;
         }
         case 12: {
            MediaMetadataCompat metadata = (MediaMetadataCompat) MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            return metadata;
         }
         case 13: {
            // The style is read before the value, and ratingOf takes them in the reverse order:
            // the value first.
            int ratingStyle = (int) parcel.readInt();
            float rating = (float) parcel.readFloat();
            return ratingOf(
               rating, ratingStyle);
         }
         case 14: {
            // The constructor consumes its own part of the parcel first, and the trailing byte
            // must follow it; any nonzero byte sets a to true.
            androidx.appcompat.widget.T_2 info = new androidx.appcompat.widget.T_2(parcel);
            info.a = (boolean) (parcel.readByte() != 0);
            return info;
         }
         case 15: {
            androidx.fragment.app.b info = (androidx.fragment.app.b) new androidx.fragment.app.b(parcel);
            return info;
         }
         case 16: {
            androidx.fragment.app.c_2 info = new androidx.fragment.app.c_2(parcel);
            return info;
         }
         case 17: {
            androidx.fragment.app.h0_2 info = new androidx.fragment.app.h0_2();
            info.a = (String) parcel.readString();
            info.b = (int) parcel.readInt();
            return info;
         }
         case 18: {
            androidx.fragment.app.p0_2 info = new androidx.fragment.app.p0_2();
            // These starting values are replaced by the reads below; the reads must keep the order
            // a, b, c, d, e, f, g, h.
            info.e = null;
            info.f = new ArrayList<>();
            info.g = new ArrayList<>();
            info.a = (java.util.ArrayList<java.lang.String>) parcel.createStringArrayList();
            info.b = (java.util.ArrayList<java.lang.String>) parcel.createStringArrayList();
            // The typed arrays and lists read below are built with their element types' CREATORs,
            // so their entries follow the layouts of cases 15, 16 and 17.
            info.c = (androidx.fragment.app.b[]) parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
            info.d = (int) parcel.readInt();
            info.e = (java.lang.String) parcel.readString();
            info.f = (java.util.ArrayList<java.lang.String>) parcel.createStringArrayList();
            info.g = (java.util.ArrayList<androidx.fragment.app.c_2>) parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
            info.h = (java.util.ArrayList<androidx.fragment.app.h0_2>) parcel.createTypedArrayList(androidx.fragment.app.h0_2.CREATOR);
            return info;
         }
         case 19: {
            // The constructor reads every field itself; nothing more is read here.
            androidx.fragment.app.u0_2 info = (androidx.fragment.app.u0_2) new androidx.fragment.app.u0_2(parcel);
            return info;
         }
         case 20: {
            androidx.recyclerview.widget.G_2 info = new androidx.recyclerview.widget.G_2();
            info.a = (int) parcel.readInt();
            info.b = (int) parcel.readInt();
            // Booleans here count as true only when the int is exactly 1, a stricter test than the
            // nonzero check in case 8.
            info.c = (boolean) (parcel.readInt() == 1);
            return info;
         }
         case 21: {
            androidx.recyclerview.widget.w0 info = new androidx.recyclerview.widget.w0();
            info.a = (int) parcel.readInt();
            info.b = (int) parcel.readInt();
            info.d = (boolean) (parcel.readInt() == 1);
            // A count comes before the int array. The array is allocated and filled only when the
            // count is positive, so a count of 0 leaves c unset. With a count of 3, an int[3] is
            // made, and readIntArray fills it; that call fails when the written length differs
            // from the array length.
            int spanCount = (int) parcel.readInt();
            if (spanCount > 0) {
               info.c = new int[spanCount];
               parcel.readIntArray(info.c);
            }
            return info;
         }
         case 22: {
            androidx.recyclerview.widget.x0 info = new androidx.recyclerview.widget.x0();
            info.a = (int) parcel.readInt();
            info.b = (int) parcel.readInt();
            info.c = (int) parcel.readInt();
            // Both arrays use the same pattern as case 21: c holds the length of d and e holds the
            // length of f. A non-positive count skips that array, and the next read moves straight
            // on.
            if (info.c > 0) {
               info.d = new int[info.c];
               parcel.readIntArray(info.d);
            }
            info.e = (int) parcel.readInt();
            if (info.e > 0) {
               info.f = new int[info.e];
               parcel.readIntArray(info.f);
            }
            // The three booleans come after both arrays and count as true only when the int is
            // exactly 1.
            info.h = (boolean) (parcel.readInt() == 1);
            info.i = (boolean) (parcel.readInt() == 1);
            info.j = (boolean) (parcel.readInt() == 1);
            // The trailing list is read with w0's class loader, so parcelable entries in it must
            // be loadable by that loader.
            info.g = parcel.readArrayList(
               androidx.recyclerview.widget.w0.class.getClassLoader());
            return info;
         }
         case 23: {
            // Cases 23 to 25 hand the whole parcel to the state class's constructor, which reads
            // its own fields.
            SavedViewState info = new SavedViewState(parcel);
            return info;
         }
         case 24: {
            SavedPageState info = new SavedPageState(parcel);
            return info;
         }
         case 25: {
            SavedItemState info = new SavedItemState(parcel);
            return info;
         }
         case 26: {
            // These defaults stay in place for any field id missing from the parcel.
            int statusCode = 0;
            int versionCode = 0;
            android.content.Intent resolution = null;
            // validateObjectHeader reads the object header and returns the position where the
            // object ends; that position is kept in validateSchoolId, and the loop reads one field
            // header at a time until it reaches it.
            int validateSchoolId = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < validateSchoolId) {
               int readHeader = parcel.readInt();
               // the field id is the low 16 bits of the header
               switch ((char) readHeader) {
                  case 1:
                     versionCode = SafeParcelReader.readInt(parcel, readHeader);
                     break;
                  case 2:
                     statusCode = SafeParcelReader.readInt(parcel, readHeader);
                     break;
                  case 3:
                     resolution = (android.content.Intent) SafeParcelReader.createParcelable(parcel, readHeader, android.content.Intent.CREATOR);
                     break;
                  // A field id this reader doesn't know is skipped using the size in its header,
                  // so the fields after it are still read.
                  default:
                     SafeParcelReader.skipUnknownField(parcel, readHeader);
                     break;
               }
            }
            // Checks that the loop stopped exactly at the end position; an overrun is reported as
            // a parse error instead of letting the next reader start at the wrong place.
            SafeParcelReader.ensureAtEnd(parcel, validateSchoolId);
            // Field 1 fills versionCode and field 2 fills statusCode, and the constructor takes
            // them in that order.
            return new ResolutionResult(versionCode, statusCode, resolution);
         }
         case 27: {
            String sceneToken = null;
            ArrayList entries = null;
            int validateSchoolId = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < validateSchoolId) {
               int readHeader = parcel.readInt();
               switch ((char) readHeader) {
                  case 1:
                     // Field 1 is the string list and field 2 is the token, but the constructor
                     // takes the token first.
                     entries = SafeParcelReader.createStringList(parcel, readHeader);
                     break;
                  case 2:
                     sceneToken = SafeParcelReader.createString(parcel, readHeader);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, readHeader);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateSchoolId);
            return new TokenResult(sceneToken, entries);
         }
         case 28: {
            int neuralAlgorithmVersion = 0;
            RequestData serviceType = null;
            int validateSchoolId = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < validateSchoolId) {
               int readHeader = parcel.readInt();
               switch ((char) readHeader) {
                  case 1:
                     // Field 1 is the version int; field 2 is a nested parcelable read through
                     // RequestData's CREATOR and left null if absent.
                     neuralAlgorithmVersion = SafeParcelReader.readInt(parcel, readHeader);
                     break;
                  case 2:
                     serviceType = (RequestData) SafeParcelReader.createParcelable(parcel, readHeader, RequestData.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, readHeader);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateSchoolId);
            return new VersionedRequest(neuralAlgorithmVersion, serviceType);
         }
         // Type 29 and any code with no case of its own, negative ones included, are read as a
         // VersionedResponse.
         default: {
            int certificateType = 0;
            StatusResult certificate = null;
            ResponseData recognitionResult = null;
            int validateSchoolId = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < validateSchoolId) {
               int readHeader = parcel.readInt();
               switch ((char) readHeader) {
                  case 1:
                     certificateType = SafeParcelReader.readInt(parcel, readHeader);
                     break;
                  case 2:
                     certificate = (StatusResult) SafeParcelReader.createParcelable(parcel, readHeader, StatusResult.CREATOR);
                     break;
                  case 3:
                     // Fields 2 and 3 are nested parcelables built by their own CREATORs and stay
                     // null when the parcel leaves them out.
                     recognitionResult = (ResponseData) SafeParcelReader.createParcelable(parcel, readHeader, ResponseData.CREATOR);
                     break;
                  default:
                     SafeParcelReader.skipUnknownField(parcel, readHeader);
                     break;
               }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateSchoolId);
            return new VersionedResponse(certificateType, certificate, recognitionResult);
         }
      }
   }

   /** The rating of the style with the value, made by RatingCompat's public factories; a negative value is unrated. */
   private static RatingCompat ratingOf(float rating, int ratingStyle) {
      // A negative value marks an unrated rating of that style and returns before the style is
      // looked at.
      if (rating < 0f) {
         return RatingCompat.newUnratedRating(ratingStyle);
      }
      // Heart and thumb styles count as set only for exactly 1.0, so 0.5 gives a false heart.
      // Percentage passes the value through, and every other style becomes a star rating using the
      // style as its star count. For example, heart with 1.0 gives a true heart, and -1.0 with any
      // style gives unrated.
      switch (ratingStyle) {
         case RatingCompat.RATING_HEART:
            return RatingCompat.newHeartRating(rating == 1f);
         case RatingCompat.RATING_THUMB_UP_DOWN:
            return RatingCompat.newThumbRating(rating == 1f);
         case RatingCompat.RATING_PERCENTAGE:
            return RatingCompat.newPercentageRating(rating);
         default:
            return RatingCompat.newStarRating(ratingStyle, rating);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // The type-to-class mapping must match createFromParcel case for case, so a typed array can
      // hold what that creator returns; the default likewise makes VersionedResponse arrays.
      switch(type) {
         case 0:
            return new UriItem[size];
         case 1:
            return new TextItem[size];
         case 2:
            return new ContentItem[size];
         case 3:
            return new CertificateInfo[size];
         case 4:
            return new StringItem[size];
         case 5:
            return new EmptyItem[size];
         case 6:
            return new TimedItem[size];
         case 7:
            return new WrappedItem[size];
         case 8:
            return new DetailItem[size];
         case 9:
            return new RecordItem[size];
         case 10:
            return new MediaBrowserCompat.MediaItem[size];
         case 11:
            return new MediaDescriptionCompat[size];
         case 12:
            return new MediaMetadataCompat[size];
         case 13:
            return new RatingCompat[size];
         case 14:
            return new androidx.appcompat.widget.T_2[size];
         case 15:
            return new androidx.fragment.app.b[size];
         case 16:
            return new androidx.fragment.app.c_2[size];
         case 17:
            return new androidx.fragment.app.h0_2[size];
         case 18:
            return new androidx.fragment.app.p0_2[size];
         case 19:
            return new androidx.fragment.app.u0_2[size];
         case 20:
            return new androidx.recyclerview.widget.G_2[size];
         case 21:
            return new androidx.recyclerview.widget.w0[size];
         case 22:
            return new androidx.recyclerview.widget.x0[size];
         case 23:
            return new SavedViewState[size];
         case 24:
            return new SavedPageState[size];
         case 25:
            return new SavedItemState[size];
         case 26:
            return new ResolutionResult[size];
         case 27:
            return new TokenResult[size];
         case 28:
            return new VersionedRequest[size];
         default:
            return new VersionedResponse[size];
      }
   }

}
