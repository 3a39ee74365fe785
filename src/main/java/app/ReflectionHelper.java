/*
 * Reaches classes and members by name through reflection: it reads fields, invokes instance or
 * static methods, tests instanceof and creates objects. Field, method and class lookups are cached
 * in three static HashMaps keyed by the class name plus a member name, type name, index or
 * argument class names, so repeated calls skip the scans until clearCaches empties the maps. The
 * static initializer picks class and field names by SDK level and checks once whether two classes
 * are present. The lookup methods catch the failures they meet and return null or false.
 */
package app;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectionHelper {
   /**
    * Fixed copies of the names; the mutable static fields below hold the values chosen at class
    * load.
    */
   public static final String RESOURCE_CLASS_NAME = "com.soltefen.mobile.R";
   public static final String PHONE_WINDOW_IMPL_CLASS_NAME = "com.android.internal.policy.impl.PhoneWindow";
   public static final String PHONE_WINDOW_CLASS_NAME = "com.android.internal.policy.PhoneWindow";
   public static final String DECOR_VIEW_IMPL_CLASS_NAME = "com.android.internal.policy.impl.PhoneWindow$DecorView";
   public static final String DECOR_VIEW_CLASS_NAME = "com.android.internal.policy.PhoneWindow$DecorView";
   public static final String DECOR_VIEW_POLICY_CLASS_NAME = "com.android.internal.policy.DecorView";
   public static final String OUTER_INSTANCE_FIELD_NAME = "this$0";
   public static final String WINDOW_FIELD_NAME = "mWindow";
   public static final String STREAM_HANDLERS_FIELD_NAME = "streamHandlers";
   public static final String HANDLERS_FIELD_NAME = "handlers";
   public static final String WINDOW_MANAGER_IMPL_CLASS_NAME = "android.view.WindowManagerImpl";
   public static final String WINDOW_MANAGER_GLOBAL_CLASS_NAME = "android.view.WindowManagerGlobal";
   public static final String GET_INSTANCE_METHOD_NAME = "getInstance";
   public static final String GET_DEFAULT_METHOD_NAME = "getDefault";
   public static final String FIREBASE_PERFORMANCE_CLASS_NAME = "com.google.firebase.perf.FirebasePerformance";
   /**
    * Returned by getInstance; it is built before the static block runs and its construction does
    * not touch the caches.
    */
   public static ReflectionHelper instance = new ReflectionHelper();
   public static final Logger LOGGER = LoggerFactory.getLogger(ReflectionHelper.class);
   /**
    * Shared by three lookups, which differ only in the key suffix after the underscore: a type
    * name, a field name or a numeric index.
    */
   public static Map<String, Field> fieldCache;
   public static Map<String, Method> methodCache;
   public static Map<String, Class> classCache;
   /**
    * Values for older SDK levels, which the static block overwrites on newer ones.
    */
   public static String phoneWindowImplClass = "com.android.internal.policy.impl.PhoneWindow";
   public static String decorViewClass = "com.android.internal.policy.impl.PhoneWindow$DecorView";
   public static String outerInstanceField = "this$0";
   public static String popupDecorViewClass = "android.widget.PopupWindow$PopupDecorView";
   public static String streamHandlersField = "streamHandlers";
   public static final boolean resourceAvailable;
   public static final boolean firebaseAvailable;
   public static String windowManagerGlobalClass;
   public static String getInstanceMethod;

   /**
    * After this, each lookup scans by reflection again on its next call and caches the result
    * anew.
    */
   public static void clearCaches() {
      fieldCache.clear();
      methodCache.clear();
      classCache.clear();
   }

   /**
    * Null input gives an empty array; null elements leave null slots, for example {"a", 1, null}
    * becomes {"java.lang.String", "java.lang.Integer", null}.
    */
   public final String[] classNamesOf(Object[] values) {
      String[] names = new String[0];
      if (values != null) {
         names = new String[values.length];

         for(int i = 0; i < values.length; ++i) {
            Object value = values[i];
            if (value != null) {
               names[i] = value.getClass().getName();
            }
         }
      }

      return names;
   }

   public static ReflectionHelper getInstance() {
      return instance;
   }

   public static boolean isClassExist(String className) {
      try {
         Class.forName(className);
         return true;
      } catch (ClassNotFoundException e) {
         return false;
      }
   }

   public static boolean isResourceAvailable() {
      return resourceAvailable;
   }

   /**
    * Returns the value of the first field declared directly on className whose type name equals
    * typeName exactly; superclass fields are not searched. Only a match is cached under a key such
    * as "a.B_java.lang.String", so a miss scans again on every call. Failures are logged and give
    * null.
    */
   public Object findFirstFieldFromObjectByType(Object target, String className, String typeName) {
      if (target != null && className != null && typeName != null) {
         String key = className + "_" + typeName;
         Field field = fieldCache.get(key);

         try {
            if (field == null) {
               for (Field candidate : Class.forName(className).getDeclaredFields()) {
                  if (candidate.getType().getName().equals(typeName)) {
                     candidate.setAccessible(true);
                     fieldCache.put(key, candidate);
                     field = candidate;
                     break;
                  }
               }
            }

            if (field != null) {
               return field.get(target);
            }
         } catch (Throwable e) {
            LOGGER.log('e', "failed to find " + typeName + " in " + className, e, new Object[0]);
         }
      }

      return null;
   }

   /**
    * className is not checked for null; Class.forName then throws, and the catch returns null. A
    * missing field is not cached and is not logged.
    */
   public Object getFieldFromObject(Object target, String className, String fieldName) {
      if (target != null && fieldName != null) {
         String key = className + "_" + fieldName;
         Field field = fieldCache.get(key);

         try {
            if (field == null) {
               field = Class.forName(className).getDeclaredField(fieldName);
               field.setAccessible(true);
               fieldCache.put(key, field);
            }

            return field.get(target);
         } catch (Exception e) {
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * Indexes the array from getDeclaredFields, whose order Java does not specify, so the index
    * refers to the order the runtime returns. An out-of-range index is caught and gives null.
    */
   public Object getFieldFromObjectByIndex(Object target, String className, int index) {
      if (target == null) {
         return null;
      } else {
         String key = className + "_" + index;
         Field field = fieldCache.get(key);

         try {
            if (field == null) {
               field = Class.forName(className).getDeclaredFields()[index];
               field.setAccessible(true);
               fieldCache.put(key, field);
            }

            Object value = field.get(target);
            return value;
         } catch (Throwable e) {
            return null;
         }
      }
   }

   public Object invokeMethodFromObject(Object target, String className, String methodName, Object... args) {
      if (target != null && methodName != null) {
         // Argument class names are part of the key, so ("a.B", "run", "x", 2) is cached as
         // "a.B_run-java.lang.String_java.lang.Integer", separately from calls with other argument
         // types.
         String key = className + "_" + methodName + "-" + TextUtils.join("_", this.classNamesOf(args));
         Method method = methodCache.get(key);

         try {
            if (method == null) {
               // The last declared method whose name and parameter count match wins.
               for (Method candidate : Class.forName(className).getDeclaredMethods()) {
                  // The name test uses contains, so "run" also matches "runAll"; a null args array
                  // matches any parameter count.
                  if (candidate.getName().contains(methodName) && (args == null || args.length == candidate.getParameterTypes().length)) {
                     method = candidate;
                  }
               }

               if (method == null) {
                  StringBuilder message = new StringBuilder();
                  message.append("method : ");
                  message.append(methodName);
                  message.append(" from class : ");
                  message.append(className);
                  message.append(" - Not Found!");
                  throw new NoSuchMethodException(message.toString());
               }

               // Made accessible before caching, so later calls can invoke the cached method
               // directly.
               method.setAccessible(true);
               methodCache.put(key, method);
            }

            // Any exception, including one thrown inside the target and wrapped by invoke, gives
            // null, the same value a void method returns.
            return method.invoke(target, args);
         } catch (Exception e) {
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * Same lookup and cache format as invokeMethodFromObject, but the call passes no receiver, so a
    * matched instance method fails and null is returned.
    */
   public Object invokeStaticMethodFromClass(String className, String methodName, Object... args) {
      if (methodName == null) {
         return null;
      } else {
         String key = className + "_" + methodName + "-" + TextUtils.join("_", this.classNamesOf(args));
         Method method = methodCache.get(key);

         try {
            if (method == null) {
               // The last declared method whose name and parameter count match wins.
               for (Method candidate : Class.forName(className).getDeclaredMethods()) {
                  if (candidate.getName().contains(methodName) && (args == null || args.length == candidate.getParameterTypes().length)) {
                     method = candidate;
                  }
               }

               if (method == null) {
                  StringBuilder message = new StringBuilder();
                  message.append("method : ");
                  message.append(methodName);
                  message.append(" from class : ");
                  message.append(className);
                  message.append(" - Not Found!");
                  throw new NoSuchMethodException(message.toString());
               }

               method.setAccessible(true);
               methodCache.put(key, method);
            }

            return method.invoke(null, args);
         } catch (Exception e) {
            return null;
         }
      }
   }

   /**
    * Not cached, and the method name is ignored: the choice depends only on parameter count. Null
    * args gives null, while an empty args array selects the last declared method that takes no
    * parameters.
    */
   public static Object invokeStaticMethodFromDeclaredClassByNumberOfParams(Class type, Object... args) {
      if (args == null) {
         return null;
      } else {
         try {
            Method[] declaredMethods = type.getDeclaredMethods();
            int length = declaredMethods.length;
            Method method = null;

            // The last declared method with a matching parameter count wins.
            for (int i = 0; i < length; ++i) {
               Method candidate = declaredMethods[i];
               if (args.length == candidate.getParameterTypes().length) {
                  method = candidate;
               }
            }

            if (method == null) {
               throw new NoSuchMethodException("method from class : " + type.getName() + " - Not Found!");
            }

            method.setAccessible(true);
            return method.invoke(null, args);
         } catch (Throwable e) {
            return null;
         }
      }
   }

   /**
    * The class is loaded once and cached; an empty name or a null value gives false.
    */
   public boolean instanceOf(String className, Object value) {
      if (!TextUtils.isEmpty(className) && value != null) {
         try {
            Class type = classCache.get(className);
            if (type == null) {
               type = Class.forName(className);
               classCache.put(className, type);
            }

            boolean matches = type.isInstance(value);
            return matches;
         } catch (Exception e) {
         }
      }

      return false;
   }

   public boolean isFirebasePerformanceExist() {
      return firebaseAvailable;
   }

   /**
    * Uses the first public constructor returned by getConstructors and does not match it to the
    * arguments. A class with no public constructor fails at the index and gives null.
    */
   public Object newInstance(String className, Object... args) {
      if (TextUtils.isEmpty(className)) {
         return null;
      } else {
         try {
            Class type = classCache.get(className);
            if (type == null) {
               type = Class.forName(className);
               classCache.put(className, type);
            }

            type.getConstructors()[0].setAccessible(true);
            return type.getConstructors()[0].newInstance(args);
         } catch (Throwable e) {
            return null;
         }
      }
   }

   static {
      windowManagerGlobalClass = "android.view.WindowManagerGlobal";
      getInstanceMethod = "getInstance";
      // Below SDK 23 the popup decor class has a different name.
      if (Build.VERSION.SDK_INT < 23) {
         popupDecorViewClass = "android.widget.PopupWindow$PopupViewContainer";
      }

      // From SDK 23 on, PhoneWindow lives in the policy package without impl.
      if (Build.VERSION.SDK_INT >= 23) {
         phoneWindowImplClass = "com.android.internal.policy.PhoneWindow";
         decorViewClass = "com.android.internal.policy.PhoneWindow$DecorView";
      }

      // Above 23 DecorView is a separate class, so SDK 24 ends with decorViewClass
      // "com.android.internal.policy.DecorView", outerInstanceField "mWindow" and
      // streamHandlersField "handlers", while SDK 23 keeps "this$0".
      if (Build.VERSION.SDK_INT > 23) {
         decorViewClass = "com.android.internal.policy.DecorView";
         outerInstanceField = "mWindow";
         streamHandlersField = "handlers";
      }

      // Checked once at class load; the answers stay fixed for the whole process.
      resourceAvailable = isClassExist("com.soltefen.mobile.R");
      firebaseAvailable = isClassExist("com.google.firebase.perf.FirebasePerformance");
      // Created here, so every cache starts empty in each process before any lookup can run.
      fieldCache = new HashMap<>();
      methodCache = new HashMap<>();
      classCache = new HashMap<>();
   }
}
