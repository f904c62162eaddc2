package com.daltalin.core;

import androidx.annotation.Keep;

import app.task.AcceptTask;
import app.thread.StreamThread;
import app.ui.compose.ActionLambda3;
import app.ui.compose.LambdaDispatch;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

final class Client {
   /**
    * Connects to the app's local port, sends the password, the port of a socket for the error
    * stream and the arguments, then forwards the streams.
    */
   @Keep
   public static final void main(String[] args) {
      try {
         A6.k_2.f("args", args);
         String port = System.getenv("APP_PORT");
         A6.k_2.c(port);
         int portNumber = Integer.parseInt(port);
         String password = System.getenv("APP_PASSWORD");
         A6.k_2.c(password);
         Socket socket = new Socket(InetAddress.getLocalHost(), portNumber);
         ServerSocket errorServer = new ServerSocket(0);
         A6.x_2 errorSocketRef = new A6.x_2(0);
         Thread acceptThread = new Thread(new AcceptTask(errorSocketRef, 4, errorServer));
         acceptThread.start();
         OutputStream output = socket.getOutputStream();
         output.write(J6.p_2.d0(password));
         output.write(10);
         short localPort = (short) errorServer.getLocalPort();
         output.write(localPort >> 8);
         output.write(localPort);
         output.write(args.length);

         for (String arg : args) {
            output.write(J6.p_2.d0(arg));
            output.write(10);
         }

         acceptThread.join();
         Object errorSocketValue = errorSocketRef.f;
         if (errorSocketValue == null) {
            A6.k_2.l("errorSocket");
            throw null;
         }

         Socket errorSocket = (Socket) errorSocketValue;
         OutputStream socketOutput = socket.getOutputStream();
         InputStream socketInput = socket.getInputStream();
         InputStream errorInput = errorSocket.getInputStream();
         new StreamThread(1, new ActionLambda3(6, new LambdaDispatch(socket, 11, socketOutput))).start();
         new StreamThread(1, new ActionLambda3(6, new StreamDumper(socketInput, 0))).start();
         new StreamThread(1, new ActionLambda3(6, new StreamDumper(errorInput, 1))).start();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
