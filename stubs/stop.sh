#!/usr/bin/env bash
# STAND-IN (not part of the product): stops what stubs/start.sh started: the stand-in backend and
# the Redis it started (a Redis that was already running is left alone).
set -u
cd "$(dirname "$0")/.."
RUN=stubs/backend/target

stop_pid() {
    local file=$1 pid
    [ -f "$file" ] || return 0
    pid=$(cat "$file")
    if kill -0 "$pid" 2>/dev/null; then
        kill "$pid"
        for _ in $(seq 1 30); do kill -0 "$pid" 2>/dev/null || break; sleep 1; done
        kill -0 "$pid" 2>/dev/null && kill -9 "$pid"
    fi
    rm -f "$file"
}

stop_pid "$RUN/stubs-backend.pid"
stop_pid "$RUN/redis.pid"
echo "stand-ins stopped"
