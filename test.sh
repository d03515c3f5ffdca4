set -e
run() { mvn -B -q compile exec:java 2>&1 ; }
echo one | run | grep "FAiled to iniialize dserial port"
socat pty,link=com4,raw,echo=0 exec:cat &
trap 'kill $!' EXIT
sleep 1
(printf 'first\nsecond\n' ; sleep 3) | run | grep "Got a result : second"
echo "2 passed, 0 failed"
