// Stands in for the terminal-emulator library's ShellTermSession: runs exe with args as a child
// process, on a pty through util-linux `script` where it is found, else over plain pipes.
package com.daltalin.util.terminal;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ShellTermSession extends TermSession {
    private static final int COLUMNS = 80;
    private static final int ROWS = 24;

    private Process process;
    /** Without a pty, this session edits the line itself: echo, backspace, and send on Enter. */
    private final boolean pipes;
    private final StringBuilder pendingLine = new StringBuilder();

    /**
     * Starts exe with args in dir (when it exists), with env added to this process's environment.
     * A non-empty cmd is then typed in, followed by Enter.
     */
    public ShellTermSession(File dir, String exe, String[] args, String cmd, Map env) {
        List<String> command = new ArrayList<>();
        command.add(exe);
        if (args != null) {
            command.addAll(Arrays.asList(args));
        }
        String script = findScript();
        pipes = script == null;

        ProcessBuilder builder = new ProcessBuilder();
        Map<String, String> environment = builder.environment();
        if (env != null) {
            for (Object entry : env.entrySet()) {
                Object key = ((Map.Entry) entry).getKey();
                Object value = ((Map.Entry) entry).getValue();
                if (key != null && value != null) {
                    environment.put(key.toString(), value.toString());
                }
            }
        }
        environment.putIfAbsent("TERM", "vt100");
        environment.put("COLUMNS", Integer.toString(COLUMNS));
        environment.put("LINES", Integer.toString(ROWS));
        if (pipes) {
            builder.command(command);
        } else {
            // script runs its -c line with $SHELL, so it gets /bin/sh and the line restores the
            // caller's SHELL before the shell proper replaces it.
            StringBuilder line = new StringBuilder("stty cols " + COLUMNS + " rows " + ROWS + " 2>/dev/null; ");
            String shell = environment.get("SHELL");
            line.append(shell != null ? "export SHELL=" + quote(shell) + "; " : "unset SHELL; ");
            line.append("exec");
            for (String word : command) {
                line.append(' ').append(quote(word));
            }
            environment.put("SHELL", "/bin/sh");
            builder.command(script, "-q", "-e", "-c", line.toString(), "/dev/null");
        }
        if (dir != null && dir.isDirectory()) {
            builder.directory(dir);
        }
        builder.redirectErrorStream(true);
        try {
            process = builder.start();
            connect(process.getInputStream(), process.getOutputStream());
        } catch (IOException e) {
            appendToScreen("Cannot run " + exe + ": " + e.getMessage() + "\n");
            connect(new java.io.ByteArrayInputStream(new byte[0]), null);
            return;
        }
        if (cmd != null && !cmd.isEmpty()) {
            write(cmd + "\r");
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (process != null) {
            process.destroy();
        }
    }

    /** Kills the child process at once (the terminal's stop action); the session then ends as its output closes. */
    public void killProcess() {
        if (process != null) {
            process.destroyForcibly();
        }
    }

    @Override
    protected void writeToProcess(String data) {
        if (!pipes) {
            super.writeToProcess(data);
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (c == '\r' || c == '\n') {
                appendToScreen("\n");
                super.writeToProcess(pendingLine.append('\n').toString());
                pendingLine.setLength(0);
            } else if (c == 0x7f || c == '\b') {
                if (pendingLine.length() > 0) {
                    pendingLine.setLength(pendingLine.length() - 1);
                    appendToScreen("\b \b");
                }
            } else if (c == 4 && pendingLine.length() == 0) {
                // Ctrl+D on an empty line is end of input.
                super.finish();
            } else if (c >= 0x20 || c == '\t') {
                pendingLine.append(c);
                appendToScreen(String.valueOf(c));
            }
        }
    }

    @Override
    protected void onOutputClosed() {
        if (process != null) {
            try {
                process.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** util-linux script on the PATH, or null. */
    private static String findScript() {
        String path = System.getenv("PATH");
        if (path == null) {
            return null;
        }
        for (String dir : path.split(File.pathSeparator)) {
            File candidate = new File(dir, "script");
            if (!dir.isEmpty() && candidate.isFile() && candidate.canExecute()) {
                return candidate.getPath();
            }
        }
        return null;
    }

    private static String quote(String word) {
        return "'" + word.replace("'", "'\\''") + "'";
    }
}
