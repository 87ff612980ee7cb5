/*
 * Describes one deep-link route, which is a URI template bound to an activity class and an
 * optional method name, together with the parameters extracted for each incoming uri. Three lazy
 * values find the first '<', the first '{' and the earlier of the two. Each is computed once, on
 * first use, from the final template. compareTo orders routes by that combined position.
 * addParameters stores the parameter map for one uri, and getParameters reads it back.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class DeepLinkRoute implements Comparable<DeepLinkRoute> {

   public final String uriTemplate;

   public static enum RouteType {
      CLASS, METHOD;
   }

   public final RouteType type;
   public final Class<?> activityClass;
   public final String method;
   /**
    * Keeps insertion order, which toString prints. addParameters replaces any earlier map for the
    * same uri.
    */
   public final Map<vb1, Map<String, String>> parametersByUri = new LinkedHashMap<>();
   /**
    * The combined index reads the other two through angleIndexOf and braceIndexOf, so first use of
    * it also fills in those two lazies.
    */
   public final Lazy angleBracketIndex = LazyKt.lazy(new AngleIndex());
   public final Lazy braceIndex = LazyKt.lazy(new BraceIndex());
   public final Lazy firstDelimiterIndex = LazyKt.lazy(new FirstDelimiterIndex());

   /** Position of the first '<' in the template, or -1. */
   private final class AngleIndex extends Lambda implements Function0 {
      AngleIndex() {
         super(0);
      }

      @Override
      public Object invoke() {
         return computeAngleIndex();
      }

      public final int computeAngleIndex() {
         return StringsKt.indexOf(DeepLinkRoute.this.getUriTemplate(), '<', 0, false);
      }
   }

   /** Position of the first '{' in the template, or -1. */
   private final class BraceIndex extends Lambda implements Function0 {
      BraceIndex() {
         super(0);
      }

      @Override
      public Object invoke() {
         return computeBraceIndex();
      }

      public final int computeBraceIndex() {
         return StringsKt.indexOf(DeepLinkRoute.this.getUriTemplate(), '{', 0, false);
      }
   }

   /** The smaller of the '<' and '{' positions, or -1 when neither occurs. */
   private final class FirstDelimiterIndex extends Lambda implements Function0 {
      FirstDelimiterIndex() {
         super(0);
      }

      @Override
      public Object invoke() {
         return computeFirstDelimiterIndex();
      }

      /**
       * Example: for "/a<b>/{c}" the angle index is 2 and the brace index is 6, giving 2; for
       * "/x/{id}" the angle index is -1 and the brace index is 3, giving 3.
       */
      public final int computeFirstDelimiterIndex() {
         // A plain min would return -1 whenever one delimiter is absent, so each missing index is
         // handled separately.
         return braceIndexOf(DeepLinkRoute.this) != -1 || angleIndexOf(DeepLinkRoute.this) != -1 ?
               (angleIndexOf(DeepLinkRoute.this) == -1 ? braceIndexOf(DeepLinkRoute.this) : ((braceIndexOf(DeepLinkRoute.this) == -1 ? angleIndexOf(DeepLinkRoute.this) : Math.min(angleIndexOf(DeepLinkRoute.this), braceIndexOf(DeepLinkRoute.this)))))
               : -1;
      }
   }

   public DeepLinkRoute(String uriTemplate, RouteType type, Class<?> activityClass, String method) {
      Intrinsics.checkParameterIsNotNull(uriTemplate, "uriTemplate");
      Intrinsics.checkParameterIsNotNull(type, "type");
      Intrinsics.checkParameterIsNotNull(activityClass, "activityClass");
      this.uriTemplate = uriTemplate;
      this.type = type;
      this.activityClass = activityClass;
      // method is the only argument not checked for null. toString prints it as "null" when
      // absent.
      this.method = method;
   }

   @Override
   public int compareTo(DeepLinkRoute other) {
      Intrinsics.checkParameterIsNotNull(other, "other");
      if (this.getFirstDelimiterIndex() < other.getFirstDelimiterIndex()) {
         return -1;
      } else if (this.getFirstDelimiterIndex() != other.getFirstDelimiterIndex()) {
         return 1;
      } else if (this.getFirstDelimiterIndex() != -1 && this.uriTemplate.charAt(this.getFirstDelimiterIndex()) != other.uriTemplate.charAt(this.getFirstDelimiterIndex())) {
         // The two characters differ and each is '<' or '{', so '<' routes sort before '{' routes.
         return this.uriTemplate.charAt(this.getFirstDelimiterIndex()) == '<' ? -1 : 1;
      } else {
         // Different templates with the same delimiter at the same index also compare as 0, so a
         // sorted set would keep only one of them.
         return 0;
      }
   }

   public static final int angleIndexOf(DeepLinkRoute route) {
      return route.getAngleIndex();
   }

   public static final int braceIndexOf(DeepLinkRoute route) {
      return route.getBraceIndex();
   }

   public final Class<?> getActivityClass() {
      return this.activityClass;
   }

   public final int getAngleIndex() {
      return ((Number)this.angleBracketIndex.getValue()).intValue();
   }

   public final int getFirstDelimiterIndex() {
      return ((Number)this.firstDelimiterIndex.getValue()).intValue();
   }

   public final int getBraceIndex() {
      return ((Number)this.braceIndex.getValue()).intValue();
   }

   public final String getMethod() {
      return this.method;
   }

   /**
    * When no map was stored for this uri, the fallback from si6.h() is returned without being
    * added to parametersByUri.
    */
   public final Map<String, String> getParameters(vb1 inputUri) {
      Intrinsics.checkParameterIsNotNull(inputUri, "inputUri");
      Map<String, String> parameters = this.parametersByUri.get(inputUri);
      if (parameters == null) {
         parameters = si6.h();
      }

      return parameters;
   }

   public final RouteType getType() {
      return this.type;
   }

   public final String getUriTemplate() {
      return this.uriTemplate;
   }

   public final void addParameters(vb1 deepLinkUri, Map<String, String> parameterMap) {
      Intrinsics.checkParameterIsNotNull(deepLinkUri, "deepLinkUri");
      Intrinsics.checkParameterIsNotNull(parameterMap, "parameterMap");
      // The caller's map is kept by reference, so later changes the caller makes to it show up in
      // getParameters and toString.
      this.parametersByUri.put(deepLinkUri, parameterMap);
   }

   @Override
   public String toString() {
      // Only the simple class name is printed. Two activities with the same simple name in
      // different packages therefore read the same here.
      return "uriTemplate: "
         + this.uriTemplate
         + " type: "
         + this.type
         + " activity: "
         + this.activityClass.getSimpleName()
         + " method: "
         + this.method
         + " parameters: "
         + this.parametersByUri;
   }
}
