#!/usr/bin/env bash
# STAND-IN launcher (not part of the product): starts Redis and the stand-in backend of stubs/backend
# (ZooKeeper :2181, Kafka :9092, facades on Dubbo :20880, sign-in + outside HTTP stand-ins :8090)
# and waits until all answer. Stop them with: bash stubs/stop.sh
set -u
cd "$(dirname "$0")/.."
RUN=stubs/backend/target
JAR=$RUN/stubs-backend-1.0.0-SNAPSHOT.jar
LOG=$RUN/stubs-backend.log
OPENS="--add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.util=ALL-UNNAMED --add-opens java.base/java.math=ALL-UNNAMED --add-opens java.base/java.lang.reflect=ALL-UNNAMED"
WAIT=${STUBS_WAIT_SECONDS:-180}

if ! command -v redis-server >/dev/null; then
    SUDO=$([ "$(id -u)" = 0 ] || echo sudo)
    $SUDO apt-get update && DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y redis-server || exit 1
fi

if [ ! -f "$JAR" ]; then
    mvn -q -B -ntp install -DskipTests -pl stubs/backend -am || exit 1
fi
mkdir -p "$RUN"

if ! redis-cli -h 127.0.0.1 -p 6379 ping >/dev/null 2>&1; then
    redis-server --bind 127.0.0.1 --port 6379 --save "" --appendonly no --daemonize yes \
        --dir "$PWD/$RUN" --pidfile "$PWD/$RUN/redis.pid" --logfile "$PWD/$RUN/redis.log" || exit 1
fi

port_open() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
PID=
if [ -f "$RUN/stubs-backend.pid" ] && kill -0 "$(cat "$RUN/stubs-backend.pid")" 2>/dev/null; then
    echo "stand-in backend already running (pid $(cat "$RUN/stubs-backend.pid"))"
elif port_open 8090; then
    echo "a stand-in backend already answers on :8090"
else
    # run a copy, so that a later build may replace the jar while the backend runs
    cp "$JAR" "$RUN/stubs-backend-run.jar"
    nohup java $OPENS -jar "$RUN/stubs-backend-run.jar" >"$LOG" 2>&1 </dev/null &
    PID=$!
    echo $PID >"$RUN/stubs-backend.pid"
fi

for ((i = 0; i < WAIT; i++)); do
    if redis-cli -h 127.0.0.1 -p 6379 ping >/dev/null 2>&1 && port_open 2181 && port_open 9092 \
        && port_open 20880 && port_open 8090; then
        echo "stand-ins up: Redis :6379, ZooKeeper :2181, Kafka :9092, Dubbo :20880, HTTP :8090 (log $LOG)"
        exit 0
    fi
    if [ -n "$PID" ] && ! kill -0 "$PID" 2>/dev/null; then
        echo "stand-in backend exited" >&2
        break
    fi
    sleep 1
done
echo "stand-ins not up after ${i}s; tail of $LOG:" >&2
tail -n 60 "$LOG" >&2
exit 1
