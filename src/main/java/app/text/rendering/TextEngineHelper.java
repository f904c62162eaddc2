/*
 * Static helpers on two topics. The first group adds, queries and removes the single
 * RenderingEngine span on a SpanEditable. The second group works on file paths: it finds the root
 * prefix of a path and splits a File into that root plus a list of segment Files, and it also
 * counts the 7-bit groups in a long.
 */
package app.text.rendering;

import app.spans.SpanEditable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TextEngineHelper {
   /**
    attaches the engine to this text, or removes the attached one if engine is null.
    throws an error if engine is non-null and the text already has one

    @param engine - the engine to attach, or null to remove the current one
    */
   public static final void setEngine(SpanEditable text, RenderingEngine engine) {
      if (engine == null) {
         // Only the span returned by getLastSpan is removed, so removal takes away one engine per
         // call.
         RenderingEngine oldEngine = (RenderingEngine) (text).getLastSpan(RenderingEngine.class);
         if (oldEngine != null) {
            (text).removeSpan(oldEngine);
         }
      } else {
         // The check runs before setSpan, so a failed call leaves the existing engine in place.
         if ((text).getLastSpan(RenderingEngine.class) != null) {
            String message = "the text already has an engine".toString();
            throw new IllegalStateException(message);
         }

         (text).setSpan(engine, 0);
      }
   }

   /**
    @param text - the text to query the engine from
    @return the engine attached to this text
    */
   public static final RenderingEngine getEngine(SpanEditable text) {
      return (RenderingEngine) text.getLastSpan(RenderingEngine.class);
   }

   /**
    * Branches on the separator position that J6.i.v0 reports. Position 0 gives 1, unless the
    * second character is also a separator, in which case the length runs past the next two
    * separators. A separator after ':' ends the root just past it. With no separator, the whole
    * path counts when J6.i.q0 finds ':', and otherwise the result is 0.
    */
   public static final int rootLength(String path) {
      char separator = File.separatorChar;
      int firstSeparator = J6.i.v0(path, separator, 0, false, 4);
      int length;
      int index;
      if (firstSeparator == 0) {
         if (path.length() > 1 && path.charAt(1) == separator) {
            index = J6.i.v0(path, separator, 2, false, 4);
            if (index >= 0) {
               length = J6.i.v0(path, separator, index + 1, false, 4);
               if (length >= 0) {
                  index = length + 1;
               } else {
                  index = path.length();
               }

               return index;
            }
         }

         return 1;
      } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
         return firstSeparator + 1;
      } else {
         return firstSeparator == -1 && J6.i.q0(path, ':') ? path.length() : 0;
      }
   }

   /**
    * Counts 7-bit groups. The loop always runs once, so 0 gives 1, and 300 gives 2 (300 >>> 7 = 2,
    * then 0). The unsigned shift means any negative value gives 10.
    */
   public static int varintSize(long value) {
      int size = 0;

      do {
         ++size;
         value >>>= 7;
      } while(value != 0L);

      return size;
   }

   /**
    * Cuts the path at rootLength, turns each piece that J6.i.J0 yields from the remainder into a
    * File, and pairs the list with the root as a File.
    */
   public static final w6.b_2 splitPath(File file) {
      String path = file.getPath();
      int rootLength = rootLength(path);
      String root = path.substring(0, rootLength);

      List parent;
      label32: {
         String subPath = path.substring(rootLength);
         if (subPath.length() == 0) {
            // A path that is only a root, such as one where rootLength equals the path length,
            // takes this branch and uses m6.v_2.f_2 as the segment list.
            parent = (List)m6.v_2.f_2;
         } else {
            Iterable parts = (Iterable)J6.i.J0(subPath, new char[]{File.separatorChar});
            Collection destination = (Collection)(new ArrayList(m6.p_2.V(parts)));
            Iterator it = parts.iterator();

            while(true) {
               if (!it.hasNext()) {
                  parent = (List)destination;
                  break label32;
               }

               Object item = it.next();
               File segment = new File((String)item);
               destination.add(segment);
            }
         }
      }

      return new w6.b_2(new File(root), parent);
   }
}
