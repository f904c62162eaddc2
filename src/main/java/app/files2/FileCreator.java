/*
 * Creates a directory or an empty file at the stored path and returns whether that succeeded as a
 * Boolean. invoke copies this lambda through create, which carries over the type and file, then
 * runs invokeSuspend on the copy with Unit.
 */
package app.files2;

import java.io.File;

import app.coroutines.Continuation;
import app.errors.UnknownUnitException;
import app.functions.Function2;
import app.lang.Unit;
import app.results.ResultUtils;
import app.scope.CoroutineScope;
import app.suspend.SuspendLambda;

public final class FileCreator extends SuspendLambda implements Function2 {
   public final File file;
   public final CreateItemType type;

   public FileCreator(CreateItemType type, File file, Continuation continuation) {
      super(2, continuation);
      this.type = type;
      this.file = file;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FileCreator(this.type, this.file, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FileCreator)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);

      // Ordinal 0 creates a directory, ordinal 1 an empty file
      boolean created;
      try {
         int ordinal = this.type.ordinal();
         File target = this.file;
         // createNewFile returns false when the file already exists, as mkdirs does for an
         // existing directory; any ordinal other than 0 and 1 throws UnknownUnitException, which
         // the catch turns into false like an I/O error.
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new UnknownUnitException();
            }

            created = target.createNewFile();
         } else {
            created = target.mkdirs();
         }
      } catch (Exception e) {
         e.printStackTrace();
         created = false;
      }

      return created;
   }
}
