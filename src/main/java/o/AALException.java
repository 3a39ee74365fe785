/*
 * Builds the event data for an application close and returns it as a serialized map. The
 * constructor keeps the device info service and calls Body.warnMissingService when it is null.
 * closeEventData fills a ConstantsPromoCodeErrors event with the type "application.close", a close
 * timestamp and an application block from applicationInfo, then returns its serialize() result.
 */
package o;

import com.adobe.marketing.mobile.services.DeviceInforming;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class AALException {
   final DeviceInforming deviceInfoService;
   ConstantsPromoCodeErrorArrayList promoCodeErrorList;
   CampaignLandingMockCode campaignLandingMockCode;

   AALException(DeviceInforming deviceInfoService) {
      this.deviceInfoService = deviceInfoService;
      if (this.deviceInfoService == null) {
         Body.warnMissingService();
      }

   }

   // Session length is given in whole seconds, or 0 when the timestamps are invalid.
   private static ConstantsAALPageType applicationInfo(long startTimestamp, long closeTimestamp, boolean isCloseUnknown) {
      ConstantsAALPageType application = new ConstantsAALPageType();
      application.isClose = true;
      long sessionMillis;
      if (isCloseUnknown) {
         application.closeType = com.adobe.marketing.mobile.lifecycle.XDMLifecycleCloseTypeEnum.UNKNOWN;
      } else {
         application.closeType = com.adobe.marketing.mobile.lifecycle.XDMLifecycleCloseTypeEnum.CLOSE;
      }

      // All three checks must pass, or the length is 0. For example, start 1000 and close 4500
      // give 3500 ms, which toSeconds truncates to 3.
      if (startTimestamp > 0L && closeTimestamp > 0L && closeTimestamp > startTimestamp) {
         sessionMillis = closeTimestamp - startTimestamp;
      } else {
         sessionMillis = 0L;
      }

      sessionMillis = TimeUnit.MILLISECONDS.toSeconds(sessionMillis);
      long sessionSeconds;
      // A second count above Integer.MAX_VALUE becomes 0, so the int cast below never wraps to a
      // negative length.
      if (sessionMillis <= 2147483647L) {
         sessionSeconds = sessionMillis;
      } else {
         sessionSeconds = 0L;
      }

      application.sessionLength = (int)sessionSeconds;
      return application;
   }

   final Map<String, Object> closeEventData(long startTimestamp, long closeTimestamp, long fallbackTimestamp, boolean isCloseUnknown) {
      ConstantsPromoCodeErrors event = new ConstantsPromoCodeErrors();
      event.application = applicationInfo(startTimestamp, closeTimestamp, isCloseUnknown);
      event.eventType = "application.close";
      // A close time of zero or less falls back to the caller's value. For example, 0 with
      // fallback 9000 stamps the event at 9000.
      if (closeTimestamp <= 0L) {
         closeTimestamp = fallbackTimestamp;
      }

      event.timestamp = new Date(closeTimestamp);
      return event.serialize();
   }
}
