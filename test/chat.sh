#!/usr/bin/env bash
# Plays test/input on the stand-in server; its output must be test/expected.
diff test/expected <({ mvn -q -f stubs install && mvn -q compile exec:java < test/input; } 2>&1 | sed 's/\x1b\[0m//g') && echo "1 passed, 0 failed" || { echo "0 passed, 1 failed"; exit 1; }
