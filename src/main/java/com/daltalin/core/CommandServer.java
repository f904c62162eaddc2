package com.daltalin.core;

import android.util.Log;

import app.io.Streams;
import app.server.AcceptRunnable;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.UUID;

public final class CommandServer implements Closeable {
   public final AppContext context;
   public final ServerSocket serverSocket;
   public final String token;
   public final Thread acceptThread;
   public boolean closed;

   /**
    * Reads an argument count, a "class.method" command and its arguments, then invokes that
    * static method; failures are printed to the output stream.
    */
   public final void handleCommand(InputStream input, OutputStream output, OutputStream error) {
      try {
         int count = input.read();
         if (count == -1) {
            return;
         }

         if (count == 0) {
            return;
         }

         String command = Streams.readLine(input);
         String[] args = new String[count - 1];

         for (int i = 0; i < args.length; ++i) {
            args[i] = Streams.readLine(input);
         }

         Log.i("J", "command " + command + ", args " + m6.m_2.K0(args));
         int dot = J6.i.B0(command, '.', 0, 6);
         String className = command.substring(0, dot);
         A6.k_2.e("substring(...)", className);
         String methodName = command.substring(dot + 1);
         A6.k_2.e("substring(...)", methodName);
         Class.forName(className).getDeclaredMethod(methodName, AppContext.class, args.getClass(), InputStream.class, OutputStream.class, OutputStream.class).invoke(null, this.context, args, input, output, error);
      } catch (Exception e) {
         e.printStackTrace(new PrintStream(output));
      }

   }

   public CommandServer(AppContext context) {
      try {
         A6.k_2.f("context", context);
         this.context = context;
         this.serverSocket = new ServerSocket(0);
         String token = UUID.randomUUID().toString();
         A6.k_2.e("toString(...)", token);
         this.token = token;
         Thread thread = new Thread(new AcceptRunnable(10, this));
         thread.start();
         this.acceptThread = thread;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {
      try {
         this.closed = true;
         this.serverSocket.close();
         this.acceptThread.interrupt();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
