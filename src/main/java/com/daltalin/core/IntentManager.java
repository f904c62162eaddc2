package com.daltalin.core;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Collection;
import java.util.ListIterator;
import java.util.regex.Pattern;

public final class IntentManager {
   public final AppContext context;

   public IntentManager(AppContext context) {
      this.context = context;
   }

   /**
    * Offers the intent to windows and services in order of priority and returns the first
    * receiver whose filter matches and which accepts it, or null.
    */
   public final IntentReceiver dispatch(Intent intent) {
      try {
         A6.k_2.f("intent", intent);
         n6.b_2 receivers = t4.a_2.x();
         AppContext context = this.context;
         receivers.addAll(context.getWindowManager().windowsOf(IntentReceiver.class));
         receivers.addAll((Collection) context.getServiceManager().services);
         m6.s_2.X(receivers, PriorityComparator.INSTANCE);
         ListIterator iterator = t4.a_2.q(receivers).listIterator(0);

         IntentReceiver receiver;
         while (true) {
            receiver = null;
            if (!iterator.hasNext()) {
               break;
            }

            receiver = (IntentReceiver) iterator.next();
            ReceiverFilter filter = receiver.getClass().getMethod("receive", Intent.class).getAnnotation(ReceiverFilter.class);
            boolean received = false;
            check: {
               if (filter != null) {
                  if (filter.action().length != 0
                        && (intent.getAction() == null || !m6.m_2.n0(filter.action(), intent.getAction()))) {
                     break check;
                  }

                  if (filter.scheme().length != 0) {
                     Uri data = intent.getData();
                     String scheme = data != null ? data.getScheme() : null;
                     if (scheme == null || !m6.m_2.n0(filter.scheme(), scheme)) {
                        break check;
                     }
                  }

                  if (filter.path().length != 0) {
                     Uri data = intent.getData();
                     if (data == null) {
                        break check;
                     }

                     String path = data.getPath();
                     if (path == null) {
                        break check;
                     }

                     String[] patterns = filter.path();
                     if (patterns == null) {
                        break check;
                     }

                     boolean pathMatches = false;
                     A6.b_2 patternIterator = A6.k_2.i(patterns);
                     while (patternIterator.hasNext()) {
                        String pattern = (String) patternIterator.next();
                        A6.k_2.f("pattern", pattern);
                        Pattern compiled = Pattern.compile(pattern);
                        A6.k_2.e("compile(...)", compiled);
                        if (compiled.matcher(path).matches()) {
                           pathMatches = true;
                           break;
                        }
                     }

                     if (!pathMatches) {
                        break check;
                     }
                  }

                  if (filter.mimeType().length != 0 && !m6.m_2.n0(filter.mimeType(), intent.getType())) {
                     break check;
                  }
               }

               received = receiver.receive(intent);
            }

            if (received) {
               break;
            }
         }

         Log.i("IntentManager", intent + " received by " + receiver);
         return receiver;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
